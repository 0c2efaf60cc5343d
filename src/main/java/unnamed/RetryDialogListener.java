/*
 * Handles the retry button of the busy-system dialog. It dismisses the dialog first and then calls
 * enviarDatos, so the fragment sends its data again with the dialog already gone.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.ActivacionPaso1Fragment;

/**
 * Sistema ocupado: se envían otra vez los datos.
 */
public class RetryDialogListener implements DialogInterface.OnClickListener {
    private final ActivacionPaso1Fragment fragment;

    public RetryDialogListener(ActivacionPaso1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.enviarDatos();
    }
}
