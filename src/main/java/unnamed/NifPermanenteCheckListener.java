package unnamed;

import android.widget.CompoundButton;

import es.selbezo.pin24h.FormularioFragment;

/**
 * Un NIF permanente se acredita con el IBAN; los demás, con la fecha de validez.
 */
public class NifPermanenteCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final FormularioFragment fragment;

    public NifPermanenteCheckListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            FormularioFragment.accessShowIbanLayout(fragment);
        } else {
            FormularioFragment.accessShowDateLayout(fragment);
        }
    }
}
