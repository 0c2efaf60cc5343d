package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Cierra el aviso de que no consta un teléfono.
 */
public class SinTelefonoDialogOkListener implements DialogInterface.OnClickListener {
    public SinTelefonoDialogOkListener(FormularioFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
