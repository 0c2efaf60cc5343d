package unnamed;

import android.view.View;

import es.selbezo.pin24h.MostrarPinFragment;

/**
 * Pide otro PIN con los datos guardados del perfil.
 */
public class SendPinClickListener implements View.OnClickListener {
    private final MostrarPinFragment fragment;

    public SendPinClickListener(MostrarPinFragment fragment, View view) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.enviarDatos();
    }
}
