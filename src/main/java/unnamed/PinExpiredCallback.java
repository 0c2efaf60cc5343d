package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.ActivacionPaso2Fragment;
import es.selbezo.pin24h.FormularioFragment;
import es.selbezo.pin24h.MainActivity;

/**
 * PIN de activación caducado: el perfil está desactivado y el inicio vuelve al primer paso.
 */
public class PinExpiredCallback implements DialogInterface.OnClickListener {
    private final ActivacionPaso2Fragment fragment;

    public PinExpiredCallback(ActivacionPaso2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.clearMensajeOK(fragment);
        fragment.onRedirectListener.onRedirect(MainActivity.MENU_INICIO, null);
    }
}
