package exceptions;

import securemessaging.SecureMessagingException;

/**
 * Stand-in for the DNIe Android library (not served): the card answered a secured command with a
 * status word that rejects the secure messaging (0x6883, 0x6987 or 0x6988).
 */
public final class SecureMessagingRejectedException extends SecureMessagingException {

	private static final long serialVersionUID = 1L;

	public SecureMessagingRejectedException() {
		super("La tarjeta ha rechazado la mensajeria segura"); //$NON-NLS-1$
	}
}
