package es.gob.jmulticard.ui.passwordcallback;

/**
 * Stand-in for the DNIe Android library (not served): the user cancelled a PIN or confirmation
 * dialog.
 */
public final class CancelledOperationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CancelledOperationException() {
		super();
	}

	public CancelledOperationException(final String msg) {
		super(msg);
	}
}
