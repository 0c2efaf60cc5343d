/*
 * Parses a DER-encoded data group into one byte array per known tag and returns them as strings.
 * The constructor unwraps an application-specific object, takes the sequence inside it and treats
 * its first element as a list of two-byte tags. Each tag names the data object at the next index
 * of that sequence. Getters decode the stored bytes with the platform default charset and return
 * an empty string when a tag was absent. The address is split on '<' separators.
 */
package de.lormevex.androsmex.mrtd;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ApplicationSpecific;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.encoders.Hex;

public class DG11 {

	public byte[] rawData;

	public byte[] name;
	public byte[] icaoName;
	public byte[] personalNumber;
	public byte[] birthDate;
	public byte[] birthPlace;
	public byte[] address;
	public byte[] phone;
	public byte[] profession;
	public byte[] title;
	public byte[] summary;
	public byte[] otherInfo;
	public byte[] custodyInfo;

	public DG11(byte[] data) throws IOException {
		HashMap<Integer, String> hm = new HashMap<Integer, String>();
		// Clones input data as rawData
		rawData = data.clone();
		// Gets internal ASN.1 Sequence
		ASN1Sequence derObj = ASN1Sequence.getInstance(ASN1ApplicationSpecific.getInstance(
				new ASN1InputStream(data).readObject()).getObject(0x10));

		// List of Tags
		ASN1ApplicationSpecific taglist = ASN1ApplicationSpecific.getInstance(derObj.getObjectAt(0));
		// Tags are two bytes each, so the sequence must hold at least half as many data objects
		// after the list as the list has bytes.
		byte[] tagl = taglist.getContents();

		int x = 0; // Progressive buffer position
		// Index 0 is the tag list itself, so data objects start at 1.
		int i = 1; // DO index
		while (x < tagl.length) {
			short tag = ByteBuffer.wrap(Arrays.copyOfRange(tagl, x, x + 2)).getShort();
			ASN1ApplicationSpecific valueA = ASN1ApplicationSpecific.getInstance(derObj.getObjectAt(i));
			byte[] value = valueA.getContents();
			// Example: a tag list 5F 0E 5F 2B stores object 1 in name and object 2 in birthDate.
			// Tags without a case are skipped but still consume a data object, which keeps tags
			// and objects aligned.
			switch (tag) {
				case 0x5F0E:
					name = value;
					break;
				case 0x5F0F:
					icaoName = value;
					break;
				case 0x5F10:
					personalNumber = value;
					break;
				case 0x5F2B:
					birthDate = value;
					break;
				case 0x5F11:
					birthPlace = value;
					break;
				case 0x5F42:
					address = value;
					break;
				case 0x5F12:
					phone = value;
					break;
				case 0x5F13:
					profession = value;
					break;
				case 0x5F14:
					title = value;
					break;
				case 0x5F15:
					summary = value;
					break;
				case 0x5F17:
					otherInfo = value;
					break;
				case 0x5F18:
					custodyInfo = value;
					break;
			}
			// Advance cursor and DO counters
			x += 2;
			i++;
		}
	}

	public String getName() {
		if (name != null)
			return new String(name);
		else
			return "";
	}

	public String getIcaoName() {
		if (icaoName != null)
			return new String(icaoName);
		else
			return "";
	}

	public String getPersonalNumber() {
		if (personalNumber != null)
			return new String(personalNumber);
		else
			return "";
	}

	public String getBirthPlace() {
		if (birthPlace != null)
			return new String(birthPlace);
		else
			return "";
	}

	/**
	 * Unlike the other getters, returns null when no address was read. Parts 1 to 3 select a
	 * '<'-separated segment: STREET<CITY<REGION with part 2 gives CITY. A part beyond the segments
	 * present throws ArrayIndexOutOfBoundsException, and any other part number returns the whole
	 * text.
	 */
	public String getAddress(int part) {
		if (address == null)
			return null;

		String d = new String(address);
		String[] addr = d.split("<");
		switch (part) {
		case 1:
			return addr[0];
		case 2:
			return addr[1];
		case 3:
			return addr[2];
		default:
			return d;
		}
	}

	public String getPhone() {
		if (phone != null)
			return new String(phone);
		else
			return "";
	}

	public String getProfession() {
		if (profession != null)
			return new String(profession);
		else
			return "";
	}

	public String getTitle() {
		if (title != null)
			return new String(title);
		else
			return "";
	}

	public String getSummary() {
		if (summary != null)
			return new String(summary);
		else
			return "";
	}

	public String getOtherInfo() {
		if (otherInfo != null)
			return new String(otherInfo);
		else
			return "";
	}

	public String getCustodyInfo() {
		if (custodyInfo != null)
			return new String(custodyInfo);
		else
			return "";
	}

	// Returns a formatted string with the contents of this DG
	@Override
	public String toString() {
		// The birth date is shown as hex, not text. getAddress(0) yields the whole address, or the
		// word null when none was read.
		return "DG11{" +
				"holderName=" + getName() +
				", holderIcaoName=" + getIcaoName() +
				", holderPersonalNumber=" + getPersonalNumber() +
				", holderBirthDate=" + (birthDate != null ? Hex.toHexString(birthDate) : "") +
				", holderBirthPlace=" + getBirthPlace() +
				", holderAddress=" + getAddress(0) +
				", holderPhone=" + getPhone() +
				", holderProfession=" + getProfession() +
				", holderTitle=" + getTitle() +
				", holderSummary=" + getSummary() +
				", holderOther=" + getOtherInfo() +
				", holderCustodyInfo=" + getCustodyInfo() +
				'}';
	}
}
