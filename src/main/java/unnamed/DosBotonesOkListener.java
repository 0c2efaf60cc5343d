package unnamed;

import android.content.DialogInterface;

import es.selbezo.pin24h.FormularioFragment;
import es.selbezo.pin24h.MainActivity;
import es.selbezo.pin24h.RegistroClaveFragment;
import es.selbezo.pin24h.utils.ResponseError;

/**
 * Usuario sin registrar en Cl@ve: se abre el registro (RegistroClaveFragment, en la dirección
 * que trae el error) con los textos del aviso.
 */
public class DosBotonesOkListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;
    private final ResponseError error;
    private final String titulo;
    private final String okText;

    public DosBotonesOkListener(FormularioFragment fragment, ResponseError error, String titulo, String okText) {
        this.fragment = fragment;
        this.error = error;
        this.titulo = titulo;
        this.okText = okText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mensajeError = null;
        // El constructor guarda la dirección y los textos del registro que abre MainActivity.
        new RegistroClaveFragment(error, okText, titulo);
        fragment.onRedirectListener.onRedirect(MainActivity.PANTALLA_REGISTRO_PIN, null);
    }
}
