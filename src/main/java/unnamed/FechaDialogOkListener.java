/*
 * OK button of the date picker dialog: it copies the picker's date into the date button, sets
 * fechaEstablecida and ends the date-setting state.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import es.selbezo.pin24h.FormularioFragment;

import java.util.Locale;

/**
 * La fecha elegida pasa al botón como dd/MM/yyyy.
 */
public class FechaDialogOkListener implements DialogInterface.OnClickListener {
    private final FormularioFragment fragment;

    public FechaDialogOkListener(FormularioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatePicker fecha = fragment.fechaValidez;
        // Clearing focus lets the picker commit a value still being edited before the getters read
        // it.
        fecha.clearFocus();
        // getMonth is zero-based, so month index 2 becomes 03 and day 5 becomes 05; the year is
        // not padded, and Locale.ROOT keeps ASCII digits.
        fragment.botonFecha.setText(String.format(Locale.ROOT, "%02d/%02d/%d",
                fecha.getDayOfMonth(), fecha.getMonth() + 1, fecha.getYear()));
        fragment.fechaEstablecida = true;
        fragment.estableciendoFecha = false;
    }
}
