package unnamed;

import android.widget.CompoundButton;
import android.widget.Toast;

import es.selbezo.pin24h.FormularioFragment;
import es.selbezo.pin24h.R;

/**
 * En un teléfono sin bloqueo de pantalla la fecha no se recuerda: la casilla vuelve a quedar sin
 * marcar y se explica por qué.
 */
public class RecordarFechaCheckListener implements CompoundButton.OnCheckedChangeListener {
    public RecordarFechaCheckListener(FormularioFragment fragment) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buttonView.setChecked(false);
            Toast.makeText(buttonView.getContext(), R.string.recordar_fecha_sin_bloqueo, Toast.LENGTH_LONG).show();
        }
    }
}
