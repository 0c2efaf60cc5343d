/*
 * Handles the OK button of the deactivated-account dialog. It dismisses the dialog and asks the
 * fragment's redirect listener for MENU_INICIO with null arguments, whereas the success path
 * passes argsOK.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.MainActivity;
import es.selbezo.pin24h.SolicitudPinFragment;

/**
 * Cuenta desactivada: el inicio vuelve a la activación.
 */
public class UsuarioDesactivadoClickListener implements DialogInterface.OnClickListener {
    private final SolicitudPinFragment fragment;

    public UsuarioDesactivadoClickListener(SolicitudPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.onRedirectListener.onRedirect(MainActivity.MENU_INICIO, null);
    }
}
