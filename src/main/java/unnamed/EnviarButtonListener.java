package unnamed;

import android.view.View;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Botón de envío: con el formulario válido se oculta el teclado y se envían los datos.
 */
public class EnviarButtonListener implements View.OnClickListener {
    private final FormularioFragment fragment;
    private final View view;

    public EnviarButtonListener(FormularioFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (fragment.validarFormulario(view)) {
            fragment.onSendButtonClickListener.onSendButtonClick();
            fragment.enviarDatos();
        }
    }
}
