package es.gob.jmulticard.ui.passwordcallback;

/**
 * Stand-in for the DNIe Android library (not served): the dialogs through which the card provider
 * asks the user. The app hands its implementation to the library with
 * PasswordUI.setPasswordDialog.
 */
public interface DialogUIHandler {

	/** Pide confirmaci&oacute;n al usuario.
	 * @param message Mensaje a mostrar.
	 * @return 0 si el usuario acepta, cualquier otro valor si no. */
	int showConfirmDialog(String message);

	/** Pide el PIN al usuario.
	 * @param retries Intentos restantes, o un valor negativo si no se conocen (primera petici&oacute;n).
	 * @return PIN introducido; vac&iacute;o o <code>null</code> si el usuario cancela. */
	char[] showPasswordDialog(int retries);
}
