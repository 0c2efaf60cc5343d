/*
 * Button handler of the activation success dialog: it clears the fragment's OK message, marks the
 * profile ACTIVO in the caller's bundle and hands that bundle to the fragment's form-sent
 * listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import es.selbezo.pin24h.ActivacionPaso2Fragment;
import es.selbezo.pin24h.EstadoActivacion;
import es.selbezo.pin24h.FormularioFragment;

/**
 * NIF activado: el perfil queda activo y se pasa a pedir el PIN.
 */
public class ActivationSuccessCallback implements DialogInterface.OnClickListener {
    private final ActivacionPaso2Fragment fragment;
    private final Bundle args;

    public ActivationSuccessCallback(ActivacionPaso2Fragment fragment, Bundle args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.clearMensajeOK(fragment);
        // The state is stored as the enum ordinal, so a reader must map it back through the same
        // EstadoActivacion order.
        args.putInt("estado_activacion", EstadoActivacion.ACTIVO.ordinal());
        fragment.onFormSentListener.onFormSent(args);
    }
}
