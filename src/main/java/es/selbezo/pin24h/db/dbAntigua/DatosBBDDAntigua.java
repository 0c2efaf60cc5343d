/*
 * Holds one row of the legacy pin24h table and the rules for reading it. The Cursor constructor
 * copies each column by name, turning nif_permanente into a boolean and ultima_modificacion into a
 * Timestamp through FORMATO_FECHA. Accessors mask the nif, choose the check value from iban or
 * fecha_nif, and classify the document. Static helpers work on raw strings: calcularTipoID derives
 * the tipo_id code, esNIE tests the first character, and completarNumSoporte pads short values to
 * nine characters.
 */
package es.selbezo.pin24h.db.dbAntigua;

import android.database.Cursor;

import es.selbezo.pin24h.db.dbAntigua.BDAntiguaOpenHelper.Pin24HEntry;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DatosBBDDAntigua {

    /**
     * Pattern for both parsing in setUltimaModificacion(String) and formatting in
     * getUltimaModificacionAsString: day, month and four-digit year, then time down to
     * milliseconds.
     */
    public static final String FORMATO_FECHA = "dd/MM/yyyy HH:mm:ss.SSS";

    private long id;
    private String nif;
    private String anagrama;
    private int estadoActivacion;
    private String tokenApp;
    private Timestamp ultimaModificacion;
    private String clave;
    private boolean nifPermanente;
    private String fecha_nif;
    private String iban;
    private String tipoId;

    public DatosBBDDAntigua() {
        super();
    }

    /**
     * The cursor must already be positioned on a row; looking columns up by name makes the
     * projection order irrelevant.
     */
    public DatosBBDDAntigua(Cursor c) {
        this.id = c.getLong(c.getColumnIndex(Pin24HEntry._ID));
        this.nif = c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_NIF));
        this.anagrama = c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_ANAGRAMA));
        this.estadoActivacion = c.getInt(c.getColumnIndex(Pin24HEntry.COLUMN_ESTADO_ACTIVACION));
        this.tokenApp = c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_TOKEN_APP));
        setUltimaModificacion(c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_ULTIMA_MODIFICACION)));
        this.clave = c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_CLAVE));
        // Only a stored 1 counts as true; 0, the column default, and any other number give false.
        this.nifPermanente = c.getInt(c.getColumnIndex(Pin24HEntry.COLUMN_NIF_PERMANENTE)) == 1;
        this.setFechaNif(c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_FECHA_NIF)));
        this.iban = c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_IBAN));
        this.tipoId = c.getString(c.getColumnIndex(Pin24HEntry.COLUMN_TIPO_ID));
    }

    @Override
    public String toString() {
        return getNif();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Joins the id with the nif after its first four characters, e.g. id 3 and nif "12345678Z"
     * give "35678Z"; masking by getNif keeps that suffix, so the result is the same before or
     * after masking.
     */
    public String getPerfilTxt() {
        return this.id + this.nif.substring(4);
    }

    /**
     * Masks the first four characters and writes the masked value back into nif, so later calls
     * leave it as is because it then starts with '*'; e.g. "12345678Z" becomes "****5678Z".
     */
    public String getNif() {
        if (this.nif.charAt(0) != '*') {
            this.nif = "****" + this.nif.substring(4);
        }
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getAnagrama() {
        return anagrama;
    }

    public void setAnagrama(String anagrama) {
        this.anagrama = anagrama;
    }

    public int getEstadoActivacion() {
        return estadoActivacion;
    }

    public void setEstadoActivacion(int estadoActivacion) {
        this.estadoActivacion = estadoActivacion;
    }

    public String getTokenApp() {
        return tokenApp;
    }

    public void setTokenApp(String tokenApp) {
        this.tokenApp = tokenApp;
    }

    public Timestamp getUltimaModificacion() {
        return ultimaModificacion;
    }

    public String getUltimaModificacionAsString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMATO_FECHA, new Locale("es"));
        return simpleDateFormat.format(ultimaModificacion);
    }

    public void setUltimaModificacion(Timestamp ultimaModificacion) {
        this.ultimaModificacion = ultimaModificacion;
    }
    /**
     * Parses with FORMATO_FECHA in the Spanish locale and keeps the milliseconds in the Timestamp.
     */
    public void setUltimaModificacion(String fechaString) {
        try {
            Date date = new SimpleDateFormat(FORMATO_FECHA, new Locale("es")).parse(fechaString);
            this.ultimaModificacion = new Timestamp(date.getTime());
        } catch (ParseException e) {
            // Fecha con formato no válido: se deja sin asignar
        }
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public boolean isNifPermanente() {
        return nifPermanente;
    }

    public void setNifPermanente(boolean nifPermanente) {
        this.nifPermanente = nifPermanente;
    }

    public String getFechaNif() {
        return fecha_nif;
    }

    public void setFechaNif(String fecha_nif) {
        this.fecha_nif = fecha_nif;
    }

    public String getDatoContraste() {
        // Uses iban when it is non-null and non-empty, otherwise falls back to fecha_nif.
        return iban != null && !iban.equals("")?  iban : this.fecha_nif;
    }

    public String getNumeroSoporte() {
        return iban;
    }

    public String getIban() {
        return iban;
    }

    public String getIbanExtendido() {
        // Expects at least two parts separated by '-', e.g. "AB-CD" becomes
        // "************AB****CD".
        String[] strings = iban.split("-");
        return "************" + strings[0] + "****" + strings[1];
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getTipoId() {
        return tipoId;
    }

    public void setTipoId(String tipo) {
        this.tipoId = tipo;
    }

    public static String calcularTipoID(String nif, boolean nifPermanente) {
        // The first-character test runs first, so a value starting with a letter yields "2"
        // whatever nifPermanente is; e.g. ("12345678Z", true) gives "1", and ("12345678Z", false)
        // gives "0".
        if (Character.isLetter(nif.charAt(0))) {
            return "2"; // nie
        }
        if (nifPermanente) {
            return "1"; // solo nif
        } else {
            return "0"; // nif o nie
        }
    }

    public boolean esExtranjero() {
        // Es un cifre
        if (iban  != null && !iban.equals("")) {
            return true;
        }
        // Es un nie
        if (tipoId.equals("2")) {
            return true;
        }
        return false;
    }

    public static boolean esNIE(String nif) {
        if (nif != null && !nif.equals("")) {
            return Character.isLetter(nif.charAt(0));
        }
        return false;
    }

    public static String completarNumSoporte(String numSoporte) {
        String numSoporteCompleto = numSoporte.trim();

        // Whitespace-only input ends up here and comes back as an empty string.
        if (numSoporteCompleto.length() == 0) {
            return numSoporteCompleto;
        }

        char primerCaracter = numSoporteCompleto.charAt(0);
        if (!Character.isLetter(primerCaracter)) {
            // Es un número de soporte
            if (numSoporteCompleto.length() < 9) {
                String ceros = "00000000";
                // Prefixes "C" and pads the digits to eight with leading zeros, e.g. "12345"
                // becomes "C00012345"; values of nine or more characters are returned trimmed but
                // otherwise unchanged.
                numSoporteCompleto = "C" + ceros.substring(numSoporteCompleto.length()) + numSoporteCompleto;
            }
        } else {
            // Es un cifre
            if (numSoporteCompleto.length() < 9) {
                String resto = numSoporteCompleto.substring(1);
                String ceros = "00000000";
                // Keeps the leading letter and pads the remainder to eight digits, e.g. "E1234"
                // becomes "E00001234".
                numSoporteCompleto = primerCaracter + ceros.substring(resto.length()) + resto;
            }
        }

        return numSoporteCompleto;
    }
}
