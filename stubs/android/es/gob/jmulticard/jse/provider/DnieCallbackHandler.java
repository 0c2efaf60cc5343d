package es.gob.jmulticard.jse.provider;

import callback.DialogHandlerHolder;
import es.gob.jmulticard.callback.CustomAuthorizeCallback;
import es.gob.jmulticard.callback.CustomTextInputCallback;
import es.gob.jmulticard.ui.passwordcallback.CancelledOperationException;
import es.gob.jmulticard.ui.passwordcallback.DialogUIHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextInputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Stand-in for the DNIe Android library (not served): answers what jmulticard asks while it works
 * with the card. The CAN comes from the load parameter (the next one on each PACE attempt, the
 * last one again when none is left); the PIN and the confirmation of a signature come from the
 * dialog handler that the app set (PasswordUI.setPasswordDialog).
 */
final class DnieCallbackHandler implements CallbackHandler {

	/** Intentos restantes al final del mensaje de petici&oacute;n de PIN de jmulticard. */
	private static final Pattern RETRIES = Pattern.compile("(\\d+)\\D*$"); //$NON-NLS-1$

	private final String[] cans;
	private int nextCan = 0;
	private String lastCan = null;
	private int pinRequests = 0;

	DnieCallbackHandler(final String[] cans) {
		this.cans = cans;
	}

	String getLastCan() {
		return this.lastCan;
	}

	@Override
	public void handle(final Callback[] callbacks) throws UnsupportedCallbackException {
		for (final Callback cb : callbacks) {
			if (cb instanceof TextInputCallback) {
				((TextInputCallback) cb).setText(nextCan());
			}
			else if (cb instanceof CustomTextInputCallback) {
				((CustomTextInputCallback) cb).setText(nextCan());
			}
			else if (cb instanceof PasswordCallback) {
				final PasswordCallback pc = (PasswordCallback) cb;
				// La primera peticion admite el PIN recordado (-1); las siguientes siguen a un PIN
				// erroneo y llevan los intentos que quedan
				final char[] pin = getDialogHandler(cb).showPasswordDialog(this.pinRequests++ == 0 ? -1 : retriesIn(pc.getPrompt()));
				if (pin == null || pin.length == 0) {
					throw new CancelledOperationException("El usuario no ha introducido el PIN"); //$NON-NLS-1$
				}
				pc.setPassword(pin);
			}
			else if (cb instanceof CustomAuthorizeCallback) {
				((CustomAuthorizeCallback) cb).setAuthorized(
						getDialogHandler(cb).showConfirmDialog("Se va a realizar una firma con el DNIe") == 0); //$NON-NLS-1$
			}
			else {
				throw new UnsupportedCallbackException(cb);
			}
		}
	}

	private String nextCan() {
		this.lastCan = this.cans[Math.min(this.nextCan, this.cans.length - 1)];
		this.nextCan++;
		return this.lastCan;
	}

	private static DialogUIHandler getDialogHandler(final Callback cb) throws UnsupportedCallbackException {
		final DialogUIHandler handler = DialogHandlerHolder.getHandler();
		if (handler == null) {
			throw new UnsupportedCallbackException(cb, "No se ha establecido el dialogo de PIN (PasswordUI.setPasswordDialog)"); //$NON-NLS-1$
		}
		return handler;
	}

	private static int retriesIn(final String prompt) {
		final Matcher m = RETRIES.matcher(prompt != null ? prompt : ""); //$NON-NLS-1$
		return m.find() ? Integer.parseInt(m.group(1)) : -1;
	}
}
