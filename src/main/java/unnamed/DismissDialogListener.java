/*
 * Button handler that only dismisses its dialog; the activity given to the constructor is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.MainActivity;

/**
 * Cierra el diálogo de MainActivity.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(MainActivity main) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
