package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;
import es.selbezo.pin24h.MainActivity;

/**
 * Tras el aviso de éxito se vuelve al inicio, que abre la pantalla que toca al perfil, con los
 * datos del envío.
 */
public class ResultDialogOkListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public ResultDialogOkListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.clearMensajeOK(fragment);
        fragment.onRedirectListener.onRedirect(MainActivity.MENU_INICIO, fragment.argsOK);
    }
}
