package unnamed;

import android.view.View;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Abre el selector de la fecha de validez en la fecha que muestra el botón.
 */
public class FechaButtonListener implements View.OnClickListener {
    private final FormularioFragment fragment;

    public FechaButtonListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mostrarDialogoFecha(fragment.botonFecha.getText().toString());
    }
}
