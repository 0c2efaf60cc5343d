package unnamed;

import android.view.View;
import android.widget.EditText;

import es.selbezo.pin24h.ActivacionPaso1Fragment;
import es.selbezo.pin24h.R;

/**
 * Botón junto al NIF guardado: lo borra del campo para activar otro NIF (un perfil nuevo).
 */
public class NifHelpClickListener implements View.OnClickListener {
    private final ActivacionPaso1Fragment fragment;

    public NifHelpClickListener(ActivacionPaso1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EditText nif = (EditText) fragment.getView().findViewById(R.id.nif_activacion_input);
        nif.setText("");
        nif.setEnabled(true);
        fragment.perfil = null;
        v.setVisibility(View.GONE);
    }
}
