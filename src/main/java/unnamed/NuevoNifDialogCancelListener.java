/*
 * Handles the cancel button of the new-NIF dialog. It clears the fragment's adding-NIF flag
 * through setAniadiendoNif and cancels the dialog, whereas the OK listener passes the typed NIF to
 * requestAddPerfil.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;

/**
 * No se añade ningún NIF.
 */
public class NuevoNifDialogCancelListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public NuevoNifDialogCancelListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.setAniadiendoNif(fragment, false);
        dialog.cancel();
    }
}
