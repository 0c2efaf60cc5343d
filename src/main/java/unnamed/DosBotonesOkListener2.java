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
public class DosBotonesOkListener2 implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;
    private final ResponseError error;
    private final String okText;
    private final String cancelText;

    public DosBotonesOkListener2(FormularioFragment fragment, ResponseError error, String okText, String cancelText) {
        this.fragment = fragment;
        this.error = error;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mensajeError = null;
        // El constructor guarda la dirección y los textos del registro que abre MainActivity.
        new RegistroClaveFragment(error, okText, cancelText);
        fragment.onRedirectListener.onRedirect(MainActivity.PANTALLA_REGISTRO_PIN, null);
    }
}
