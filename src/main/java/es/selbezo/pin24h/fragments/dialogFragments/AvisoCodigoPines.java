package es.selbezo.pin24h.fragments.dialogFragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import es.selbezo.pin24h.R;

/**
 * Tells how the code and the PIN are used to sign in; with the "Ayuda" argument true it shows the
 * help on the PIN screen instead.
 */
public class AvisoCodigoPines extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean ayuda = getArguments() != null && getArguments().getBoolean("Ayuda");
        return new AlertDialog.Builder(getActivity(), R.style.dialogMaterial)
                .setTitle(ayuda ? R.string.aviso_codigo_pines_titulo_ayuda : R.string.aviso_codigo_pines_titulo_como_se_usa)
                .setMessage(ayuda ? R.string.aviso_codigo_pines_ayuda : R.string.aviso_codigo_pines_como_se_usa)
                .setPositiveButton(R.string.ENTENDIDO, null)
                .create();
    }
}
