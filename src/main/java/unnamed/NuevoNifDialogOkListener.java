package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import es.selbezo.pin24h.FormularioFragment;
import es.selbezo.pin24h.R;

/**
 * El NIF escrito se da de alta (la actividad abre con él el primer paso de la activación).
 */
public class NuevoNifDialogOkListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;
    private final View view;

    public NuevoNifDialogOkListener(FormularioFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FormularioFragment.setAniadiendoNif(fragment, false);
        String nif = ((EditText) view.findViewById(R.id.edt_nuevo_nif)).getText().toString();
        fragment.onSendButtonClickListener.requestAddPerfil(nif);
    }
}
