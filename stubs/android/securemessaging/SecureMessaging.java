package securemessaging;

import es.gob.jmulticard.CryptoHelper;
import es.gob.jmulticard.apdu.CommandApdu;
import es.gob.jmulticard.apdu.ResponseApdu;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

/**
 * Stand-in for the DNIe Android library (not served): ISO 7816-4 secure messaging over
 * javax.smartcardio APDUs. The work is done by jmulticard's secure messaging (the same androsmex
 * code), with the session keys and send sequence counter that PACE agreed.
 */
public final class SecureMessaging {

	private final es.gob.jmulticard.de.tsenger.androsmex.iso7816.SecureMessaging sm;

	public SecureMessaging(final byte[] ksEnc, final byte[] ksMac, final byte[] initialSsc,
			final CryptoHelper cryptoHelper) {
		this.sm = new es.gob.jmulticard.de.tsenger.androsmex.iso7816.SecureMessaging(ksEnc, ksMac, initialSsc, cryptoHelper);
	}

	/** Protege un comando.
	 * @param command Comando en claro.
	 * @return Comando protegido.
	 * @throws SecureMessagingException Si falla la protecci&oacute;n. */
	public CommandAPDU wrap(final CommandAPDU command) throws SecureMessagingException {
		try {
			return new CommandAPDU(this.sm.wrap(new CommandApdu(command.getBytes())).getBytes());
		}
		catch (final Exception e) {
			throw new SecureMessagingException(e);
		}
	}

	/** Desprotege una respuesta.
	 * @param response Respuesta protegida.
	 * @return Respuesta en claro.
	 * @throws SecureMessagingException Si la respuesta no es v&aacute;lida. */
	public ResponseAPDU unwrap(final ResponseAPDU response) throws SecureMessagingException {
		try {
			return new ResponseAPDU(this.sm.unwrap(new ResponseApdu(response.getBytes())).getBytes());
		}
		catch (final Exception e) {
			throw new SecureMessagingException(e);
		}
	}
}
