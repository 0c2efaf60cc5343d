package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.RegistroClaveFragment;

/**
 * Cierra el aviso de la pantalla de registro.
 */
public class ResultDialogClickListener implements DialogInterface.OnClickListener {
    public ResultDialogClickListener(RegistroClaveFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
