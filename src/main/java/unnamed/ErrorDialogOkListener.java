package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Cierra el mensaje del formulario, que ya no se vuelve a mostrar.
 */
public class ErrorDialogOkListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public ErrorDialogOkListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mensajeError = null;
        dialog.dismiss();
    }
}
