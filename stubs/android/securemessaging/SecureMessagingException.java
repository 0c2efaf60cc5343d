package securemessaging;

/**
 * Stand-in for the DNIe Android library (not served): secure messaging failed on a command or a
 * response.
 */
public class SecureMessagingException extends Exception {

	private static final long serialVersionUID = 1L;

	public SecureMessagingException(final String msg) {
		super(msg);
	}

	public SecureMessagingException(final Throwable cause) {
		super(cause);
	}
}
