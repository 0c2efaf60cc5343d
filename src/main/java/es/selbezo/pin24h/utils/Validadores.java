package es.selbezo.pin24h.utils;

import es.selbezo.pin24h.common.utils.NifUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Checks of what the user types on the PIN screens.
 */
public class Validadores {

    public static boolean validarDni(String dni) {
        return NifUtils.INSTANCE.checkCorrectDni(dni);
    }

    public static boolean validarNIE(String nie) {
        return NifUtils.INSTANCE.checkCorrectNie(nie);
    }

    /**
     * A real date in the form the date picker writes, d/M/yyyy, e.g. "5/1/2030".
     */
    public static boolean validarFecha(String fecha) {
        if (fecha == null || !fecha.trim().matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            return false;
        }
        SimpleDateFormat formato = new SimpleDateFormat("d/M/yyyy", Locale.ROOT);
        formato.setLenient(false);
        try {
            formato.parse(fecha.trim());
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The support number of a NIE card: a letter and eight digits, e.g. "E12345678".
     */
    public static boolean validarNumSoporteNie(String numSoporte) {
        return numSoporte != null && numSoporte.trim().toUpperCase(Locale.ROOT).matches("[A-Z]\\d{8}");
    }
}
