/*
 * Click handler of the button next to the NIF: it marks the fragment as adding a NIF before
 * opening the new-NIF dialog, passing null.
 */
package unnamed;

import android.view.View;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Botón junto al NIF: pide un NIF nuevo.
 */
public class ComboNifButtonListener implements View.OnClickListener {
    private final FormularioFragment fragment;

    public ComboNifButtonListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FormularioFragment.setAniadiendoNif(fragment, true);
        FormularioFragment.accessMostrarDialogNuevoNif(fragment, null);
    }
}
