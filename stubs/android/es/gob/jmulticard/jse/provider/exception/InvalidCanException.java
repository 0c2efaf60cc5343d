package es.gob.jmulticard.jse.provider.exception;

import java.io.IOException;

/**
 * Stand-in for the DNIe Android library (not served): the card refused every CAN given (PACE
 * failed).
 */
public final class InvalidCanException extends IOException {

	private static final long serialVersionUID = 1L;

	public InvalidCanException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
