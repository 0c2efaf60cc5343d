package de.lormevex.androsmex.data;

/**
 * Stand-in for the DNIe Android library (not served): a CAN kept on the device, with the name and
 * number of the document's holder. Entries are told apart by their CAN.
 */
public final class CANSpecDO {

	private final String can;
	private final String userName;
	private final String userNif;

	public CANSpecDO(final String can, final String userName, final String userNif) {
		this.can = can;
		this.userName = userName;
		this.userNif = userNif;
	}

	public String getCan() {
		return this.can;
	}

	public String getUserName() {
		return this.userName;
	}

	public String getUserNif() {
		return this.userNif;
	}
}
