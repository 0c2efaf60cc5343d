package es.gob.jmulticard.jse.provider.exception;

import java.io.IOException;

/**
 * Stand-in for the DNIe Android library (not served): the card has blocked the PIN (a lost NFC
 * connection is a plain IOException).
 */
public final class IOCardException extends IOException {

	private static final long serialVersionUID = 1L;

	public IOCardException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
