/*
 * Cancel button of the date picker dialog: it clears the fragment's date-setting flag and cancels
 * the dialog, leaving fechaEstablecida and the button text unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Sin elegir fecha: el botón se queda como estaba.
 */
public class FechaDialogCancelListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public FechaDialogCancelListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.estableciendoFecha = false;
        dialog.cancel();
    }
}
