package callback;

import es.gob.jmulticard.ui.passwordcallback.DialogUIHandler;

/**
 * Stand-in for the DNIe Android library (not served): holds the dialog handler that
 * PasswordUI.setPasswordDialog sets and the card provider asks for the PIN.
 */
public final class DialogHandlerHolder {

	private static volatile DialogUIHandler handler = null;

	private DialogHandlerHolder() {
		// No instanciable
	}

	public static void setHandler(final DialogUIHandler h) {
		handler = h;
	}

	public static DialogUIHandler getHandler() {
		return handler;
	}
}
