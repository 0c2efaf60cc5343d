package card;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import es.gob.jmulticard.apdu.ResponseApdu;
import es.gob.jmulticard.apdu.connection.AbstractApduConnectionIso7816;
import es.gob.jmulticard.apdu.connection.ApduConnection;
import es.gob.jmulticard.apdu.connection.ApduConnectionException;
import es.gob.jmulticard.apdu.connection.ApduConnectionProtocol;
import es.gob.jmulticard.apdu.connection.CardConnectionListener;
import es.gob.jmulticard.apdu.connection.LostChannelException;

import java.io.IOException;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

/**
 * Stand-in for the DNIe Android library (not served): the connection to a card over NFC (ISO-DEP).
 * It serves both jmulticard, as its APDU connection (jmulticard's base class handles the ISO 7816
 * response chaining), and the androsmex card handler, with javax.smartcardio APDUs.
 */
public final class TagConnection extends AbstractApduConnectionIso7816 {

	/** Tiempo m&aacute;ximo de espera de cada APDU (ms). */
	private static final int TIMEOUT = 3000;

	private final IsoDep isoDep;

	public TagConnection(final IsoDep isoDep) {
		if (isoDep == null) {
			throw new IllegalArgumentException("La etiqueta NFC no es ISO-DEP"); //$NON-NLS-1$
		}
		this.isoDep = isoDep;
	}

	public void connect() throws IOException {
		if (!this.isoDep.isConnected()) {
			this.isoDep.connect();
			this.isoDep.setTimeout(TIMEOUT);
		}
	}

	@Override
	public void open() throws ApduConnectionException {
		try {
			connect();
		}
		catch (final IOException e) {
			throw new ApduConnectionException("No se ha podido conectar con la tarjeta por NFC", e); //$NON-NLS-1$
		}
	}

	@Override
	public void close() throws ApduConnectionException {
		try {
			this.isoDep.close();
		}
		catch (final IOException e) {
			throw new ApduConnectionException("Error cerrando la conexion NFC", e); //$NON-NLS-1$
		}
	}

	@Override
	public boolean isOpen() {
		return this.isoDep.isConnected();
	}

	public boolean isCardPresent() {
		return this.isoDep.isConnected();
	}

	/** Bytes hist&oacute;ricos de la tarjeta (su ATR en ISO-DEP tipo A) o, en tipo B, la
	 * respuesta de capa alta.
	 * @return ATR de la tarjeta. */
	public byte[] getAtr() {
		final byte[] historical = this.isoDep.getHistoricalBytes();
		return historical != null ? historical : this.isoDep.getHiLayerResponse();
	}

	@Override
	public byte[] reset() throws ApduConnectionException {
		open();
		return getAtr();
	}

	@Override
	public int getMaxApduSize() {
		return this.isoDep.getMaxTransceiveLength();
	}

	@Override
	protected ResponseApdu internalTransmit(final byte[] command) throws ApduConnectionException {
		open();
		try {
			return new ResponseApdu(this.isoDep.transceive(command));
		}
		catch (final TagLostException e) {
			throw new LostChannelException("Se ha perdido la conexion NFC con la tarjeta", e); //$NON-NLS-1$
		}
		catch (final IOException e) {
			throw new ApduConnectionException("Error enviando la APDU a la tarjeta", e); //$NON-NLS-1$
		}
	}

	/** Env&iacute;a una APDU de javax.smartcardio.
	 * @param command APDU de comando.
	 * @return APDU de respuesta.
	 * @throws IOException Si falla la comunicaci&oacute;n con la tarjeta. */
	public ResponseAPDU transmit(final CommandAPDU command) throws IOException {
		return new ResponseAPDU(transmit(new es.gob.jmulticard.apdu.CommandApdu(command.getBytes())).getBytes());
	}

	@Override
	public void setProtocol(final ApduConnectionProtocol protocol) {
		// ISO-DEP es el unico protocolo de una etiqueta NFC
	}

	@Override
	public void addCardConnectionListener(final CardConnectionListener listener) {
		// Una etiqueta NFC no notifica inserciones ni extracciones
	}

	@Override
	public void removeCardConnectionListener(final CardConnectionListener listener) {
		// Una etiqueta NFC no notifica inserciones ni extracciones
	}

	@Override
	public long[] getTerminals(final boolean onlyWithCardPresent) {
		return new long[] { 0 };
	}

	@Override
	public String getTerminalInfo(final int terminal) {
		return "NFC ISO-DEP"; //$NON-NLS-1$
	}

	@Override
	public void setTerminal(final int terminal) {
		// Un unico lector: la etiqueta NFC
	}

	@Override
	public ApduConnection getSubConnection() {
		return null;
	}
}
