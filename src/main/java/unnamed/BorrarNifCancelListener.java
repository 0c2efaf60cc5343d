/*
 * Cancel button of the delete-NIF confirmation: it clears the pending form error, sets the
 * fragment's accept flag to false and cancels the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;

/**
 * El NIF no se borra.
 */
public class BorrarNifCancelListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public BorrarNifCancelListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mensajeError = null;
        FormularioFragment.setAceptar(fragment, false);
        dialog.cancel();
    }
}
