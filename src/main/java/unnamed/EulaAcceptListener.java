package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.ActivacionPaso1Fragment;

/**
 * Términos legales aceptados: no se vuelven a mostrar al recrear la pantalla.
 */
public class EulaAcceptListener implements DialogInterface.OnClickListener {
    private final ActivacionPaso1Fragment fragment;

    public EulaAcceptListener(ActivacionPaso1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivacionPaso1Fragment.clearEulaVisible(fragment);
        dialog.dismiss();
    }
}
