package es.gob.torlelor.dniedroid.gui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

import es.dniedroidfnmt.R;
import es.gob.jmulticard.ui.passwordcallback.CancelledOperationException;
import es.gob.jmulticard.ui.passwordcallback.DialogUIHandler;

/**
 * UI para firma por PIN.
 */
public final class PasswordUI extends DialogBase implements DialogUIHandler {
	private char[] cachedPassword = null;
	/**
	 * 0 means OK and 1 means Cancel, as set by ConfirmDialogTask; the value starts at 1.
	 */
	private int dialogResult = 1;
	private final boolean rememberPassword;

	private AlertDialog dialog = null;

	/**
	 * Construye un dialogo que solicitará el PIN del certificado DNIe para la
	 * realización de una firma electrónica.
	 * @param a
	 *        Activity desde la que se invoca.
	 * @param rememberPwd
	 *        <code>true</code> mantiene cacheado el PIN,
	 *        <code>false</code> no lo almacena.
	 */
	public PasswordUI(final Activity a, final boolean rememberPwd) {
		super("PasswordUI"); //$NON-NLS-1$
		activity = a;
		this.rememberPassword = rememberPwd;
	}

	/** Establece el resultado del diálogo de confirmación.
	 * @param ui Diálogo de contraseña.
	 * @param result Resultado.
	 * @return Resultado establecido. */
	public static int setDialogResult(final PasswordUI ui, final int result) {
		ui.dialogResult = result;
		return result;
	}


    /**
     * retries < 0 gives the plain prompt, 1 gives the last-attempt message, and anything else the
     * counted one. For example, 3 turns "#NUMBER" into "3", and 0 also lands there. The shared
     * static activity supplies the strings.
     */
    public static String getPasswordMessage(final PasswordUI self, final int retries) {
    	String message = ""; //$NON-NLS-1$

    	if (retries < 0) {
    		message = activity.getString(R.string.lib_dni_password_msg);
    	}
    	else if (retries == 1){
    		message = activity.getString(R.string.lib_dni_password_msg_one_left);
    	}
    	else {
    		final String base = activity.getString(R.string.lib_dni_password_msg_n_tries);
    		message = base.replace("#NUMBER", Integer.toString(retries)); //$NON-NLS-1$
    	}
    	return message;
    }

    @Override
    public int showConfirmDialog(final String message) {

    	final AlertDialog.Builder dialogBuilder;

		if(theme == -1) {
			dialogBuilder  = new AlertDialog.Builder(activity);
		}
		else {
			dialogBuilder  = new AlertDialog.Builder(activity, theme);
		}

		final StringBuilder msg = new StringBuilder().append(message);

		// This uses the same lock, post, wait scheme as CertificateUI, and the task's button
		// handlers lock this object before notifying. Any failure after waking, dismissing
		// included, surfaces as CancelledOperationException.
		synchronized (this) {

			activity.runOnUiThread(new ConfirmDialogTask(this, dialogBuilder, msg, this));

			try {
				wait();
				this.dialog.dismiss();
				return this.dialogResult;
			}
			catch (final InterruptedException e) {
				throw new RuntimeException(e);
			} catch (final Exception e) {
				throw new CancelledOperationException();
			}
		}
    }


	@Override
	public char[] showPasswordDialog(final int retries) {

		char[] output = null;

		// A negative retries value with a remembered, non-empty PIN returns it without prompting.
		// A non-negative value always prompts.
		if (retries < 0
				&& this.rememberPassword
				&& this.cachedPassword != null
				&& this.cachedPassword.length > 0) {
			// A copy, so the caller can wipe it without clearing the cache.
			output = this.cachedPassword.clone();
		}
		else {

			// Estamos o no disponemos de un tema para mostrar el dialogo
			final AlertDialog.Builder dialogBuilder;
			if(theme == -1) {
				dialogBuilder  = new AlertDialog.Builder(activity);
			}
			else {
				dialogBuilder  = new AlertDialog.Builder(activity, theme);
			}

			final LayoutInflater inflater = activity.getLayoutInflater();
			final StringBuilder password = new StringBuilder();

			synchronized(this) {
				activity.runOnUiThread(new PasswordDialogTask(this, inflater, dialogBuilder, retries, this, password));

				try {
					wait();
					this.dialog.dismiss();
					output = password.toString().toCharArray();
				}
				catch (final InterruptedException e) {
					throw new RuntimeException(e);
				}
			}

		}

		// Only non-empty entries are cached, replacing any earlier one. An empty entry, which
		// Cancel also produces, becomes null.
		if (this.rememberPassword && output != null && output.length > 0) {
			this.cachedPassword=output.clone();
		}
		else if (output != null && output.length == 0) {
			output = null;
		}

		return output;
	}

	/** Obtiene el diálogo mostrado.
	 * @param ui Diálogo de contraseña.
	 * @return Diálogo mostrado. */
	public static AlertDialog getDialog(final PasswordUI ui) {
		return ui.dialog;
	}

	/** Establece el diálogo mostrado.
	 * @param ui Diálogo de contraseña.
	 * @param dialog Diálogo a mostrar.
	 * @return Diálogo establecido. */
	public static AlertDialog setDialog(final PasswordUI ui, final AlertDialog dialog) {
		ui.dialog = dialog;
		return dialog;
	}

	/** Establece la imagen de fondo de los diálogos.
	 * @param resourceId Identificador del recurso de imagen. */
	public static void setBackgroundResource(final int resourceId) {
		backgroundResource = resourceId;
	}

	/** Define el tema de los dialogos.
	 * @param t Tema. */
	public static void setTheme(final int t) {
		// Static, so it applies to every dialog built after the call, certificate dialogs
		// included.
		theme = t;
	}

    /** Obtiene el contexto de aplicación.
     * @return Contexto de aplicación. */
    public static Activity getAppContext() {
        return DialogBase.getAppContext();
    }

    /** Establece el contexto de aplicación.
     * @param activity Contexto de aplicación. */
    public static void setAppContext(final Activity activity) {
        DialogBase.setAppContext(activity);
    }

	/** Establece el diálogo para la introducción de la contraseña.
	 * @param d Diálogo de petición de contraseña. */
	public static void setPasswordDialog(final DialogUIHandler d) {
		callback.DialogHandlerHolder.setHandler(d);
	}
}
