/*
 * Reads a DER-encoded data group whose application-specific wrapper holds a sequence. It keeps the
 * text form of chosen entries in string fields named by their position. Entries 5, 7 and 14 are
 * never read, and entry 11 is split into a head and a tail around a '/'.
 */
package de.lormevex.androsmex.mrtd;

import org.bouncycastle.asn1.ASN1ApplicationSpecific;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.util.ASN1Dump;

public class DG13 {
    // Entries of the DG13 sequence, named by their index
    public String entryAt0 = "";
    public String entryAt1 = "";
    public String entryAt2 = "";
    public String entryAt3 = "";
    public String entryAt4 = "";
    public String entryAt9 = "";
    public String entryAt10 = "";
    public String entryAt12 = "";
    public String entryAt13 = "";
    public String entryAt15 = "";
    public String entryAt6 = "";
    public String entryAt11Head = "";
    public String entryAt11Tail = "";
    public String entryAt8 = "";
    public byte[] rawData;

    public DG13(byte[] data) {
        rawData = data.clone();
        // Parsing errors are printed and stop parsing without reaching the caller. Fields assigned
        // before the failure keep their values and the rest stay empty strings.
        try {
            ASN1InputStream dtin = new ASN1InputStream(data);
            ASN1Primitive tlvGeneral = dtin.readObject();
            ASN1Dump.dumpAsString(tlvGeneral);
            ASN1Sequence derObj = (ASN1Sequence)((ASN1ApplicationSpecific) tlvGeneral).getObject();
            derObj.getObjectAt(0).toString();
            entryAt0 = derObj.getObjectAt(0).toString();
            entryAt1 = derObj.getObjectAt(1).toString();
            entryAt2 = derObj.getObjectAt(2).toString();
            entryAt3 = derObj.getObjectAt(3).toString();
            entryAt4 = derObj.getObjectAt(4).toString();
            entryAt8 = derObj.getObjectAt(8).toString();
            entryAt9 = derObj.getObjectAt(9).toString();
            entryAt10 = derObj.getObjectAt(10).toString();
            entryAt6 = derObj.getObjectAt(6).toString();
            // Example: "ABC / DEF" gives head "ABC" and tail "DEF", because one character is
            // dropped on each side of the slash. Without a '/', this throws and entries 12, 13 and
            // 15 stay empty.
            entryAt11Head = derObj.getObjectAt(11).toString().substring(0,derObj.getObjectAt(11).toString().indexOf("/")-1);
            entryAt11Tail = derObj.getObjectAt(11).toString().substring(derObj.getObjectAt(11).toString().indexOf("/")+2,derObj.getObjectAt(11).toString().length());
            entryAt12 = derObj.getObjectAt(12).toString();
            entryAt13 = derObj.getObjectAt(13).toString();
            entryAt15 = derObj.getObjectAt(15).toString();


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
