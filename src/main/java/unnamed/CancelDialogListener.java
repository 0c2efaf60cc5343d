/*
 * Dialog button that only dismisses the dialog; the fragment passed to the constructor is not
 * kept.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.ActivacionPaso1Fragment;

/**
 * Sistema ocupado: se deja para más tarde.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(ActivacionPaso1Fragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
