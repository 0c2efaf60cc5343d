package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.ActivacionPaso1Fragment;
import es.selbezo.pin24h.FormularioFragment;
import es.selbezo.pin24h.MainActivity;

/**
 * Primer paso hecho: el inicio abre el segundo paso con la fecha o el IBAN y la clave del primero.
 */
public class ActivationResultCallback implements DialogInterface.OnClickListener {
    private final ActivacionPaso1Fragment fragment;

    public ActivationResultCallback(ActivacionPaso1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.clearMensajeOK(fragment);
        fragment.onRedirectListener.onRedirect(MainActivity.MENU_INICIO, fragment.argsOK);
    }
}
