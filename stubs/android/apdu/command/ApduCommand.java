package apdu.command;

/**
 * Stand-in for the DNIe Android library (not served): an ISO 7816 command of the androsmex card
 * handler: its header, the status word of its response, and what the response means
 * (checkResponse).
 */
public abstract class ApduCommand {

	public final int ins;
	public int p1;
	public int p2 = 0;
	public final String name;

	/** Palabra de estado de la respuesta y su octeto bajo. */
	public int statusWord;
	public int statusWordLow;

	/** Resultado del comando y su descripci&oacute;n, que fija checkResponse. */
	public byte[] response = null;
	public String description = null;

	protected ApduCommand(final int ins, final int p1, final String name) {
		this.ins = ins;
		this.p1 = p1;
		this.name = name;
	}

	/** Interpreta la palabra de estado de la respuesta. */
	public abstract void checkResponse();

	/** @return Datos del comando. */
	public abstract byte[] getPayload();
}
