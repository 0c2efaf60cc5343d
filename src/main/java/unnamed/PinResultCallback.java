package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.ActivacionPaso2Fragment;
import es.selbezo.pin24h.EstadoActivacion;
import es.selbezo.pin24h.FormularioFragment;

/**
 * Aviso de NIF activado (el que se vuelve a mostrar al recrear la pantalla): el perfil queda
 * activo y se pasa a pedir el PIN.
 */
public class PinResultCallback implements DialogInterface.OnClickListener {
    private final ActivacionPaso2Fragment fragment;

    public PinResultCallback(ActivacionPaso2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.clearMensajeOK(fragment);
        fragment.argsOK.putInt("estado_activacion", EstadoActivacion.ACTIVO.ordinal());
        fragment.onFormSentListener.onFormSent(fragment.argsOK);
    }
}
