package es.selbezo.pin24h.utils;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Clase con funciones auxiliares sobre EditText
 */
public class EditTextUtils {

    /**
     * The text is trimmed first, so input made only of spaces counts as empty.
     */
    public static boolean isNotEmpty(EditText editText) {
        return editText.getText().toString().trim().length() > 0;
    }

    /**
     * Método que elimina el error que puede haber en un editText asociado a un textInputLayout.
     * De esta manera si el contenido del editText vuelve a cambiar, el error que hubiera de antes lo borramos.
     * @param finalTil textInputLayout que contiene editText
     * @param editText editText mencionado
     */
    public static void removeErrorOnTextInputLayoutWhenEditTextChanged(final TextInputLayout finalTil, EditText editText){
        // Each call adds another watcher, so calling twice on the same field registers two
        // listeners.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Si hay error lo borramos
                if(finalTil.getError() != null){
                    // The error clears on any edit, deletions included, and only when one is set.
                    finalTil.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * AllCaps is appended to the existing filters instead of replacing them, so filters such as a
     * length limit keep working. Each call appends one more.
     */
    public static void forceMayusOnInputText(EditText editText){
        InputFilter[] editFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[editFilters.length + 1];
        System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
        newFilters[editFilters.length] = new InputFilter.AllCaps();

        editText.setFilters(newFilters);
    }

    /**
     * Función para transformar formato de fecha yyyyMMdd a dd/MM/yyyy
     * @param date cadena de fecha en formato yyyyMMdd
     * @return cadena de fecha en formato dd/MM/yyyy
     */
    public static String formatDateToShow(String date){
        // This parses with the yyyyMMdd pattern and formats with dd/MM/yyyy, whatever the variable
        // names say.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat expectedFormat = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects an impossible day or month instead of rolling it into the next
        // month or year.
        expectedFormat.setLenient(false);
        String formattedDate = null;
        try {
            formattedDate = inputFormat.format(expectedFormat.parse(date));
        } catch (ParseException e) {
            Logs.logException(e);
            // On a parse failure this returns null instead of throwing, so callers must check for
            // null.
            return null;
        }

        return formattedDate;
    }

    /**
     * Función para formatear fechas al formato yyyyMMdd. Estas fechas se obtienen de controles como datepickers
     * y tienen formato dd/MM/yyyy
     * @param date cadena de fecha en formato dd/MM/yyyy
     * @return cadena de fecha en formato yyyyMMdd
     */
    public static String formatDateToSave(String date){
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat expectedFormat = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing here too, so out-of-range picker values give null rather than a shifted
        // date.
        inputFormat.setLenient(false);

        String formattedDate = null;
        try {
            formattedDate = expectedFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            Logs.logException(e);
            return null;
        }

        return formattedDate;
    }
}
