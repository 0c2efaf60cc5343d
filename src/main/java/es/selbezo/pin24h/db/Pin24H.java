package es.selbezo.pin24h.db;

import android.database.Cursor;

import es.selbezo.pin24h.db.dbAntigua.DatosBBDDAntigua;

/**
 * Un perfil (NIF) de la tabla pin24h (BDAntiguaOpenHelper), la fila que DatosBBDDAntigua lee.
 */
public class Pin24H extends DatosBBDDAntigua implements Comparable<Pin24H> {
    /** El NIF tal como se escribió: getNif lo enmascara, y el tipo de documento sale de este. */
    private String nifEscrito;

    public Pin24H() {
        super();
    }

    public Pin24H(Cursor c) {
        super(c);
    }

    @Override
    public void setNif(String nif) {
        super.setNif(nif);
        nifEscrito = nif;
    }

    /**
     * El guardado en la tabla o, en un perfil nuevo, el de su NIF (calcularTipoID).
     */
    @Override
    public String getTipoId() {
        String tipo = super.getTipoId();
        if (tipo == null && nifEscrito != null && nifEscrito.length() > 0) {
            tipo = calcularTipoID(nifEscrito, isNifPermanente());
        }
        return tipo;
    }

    @Override
    public int compareTo(Pin24H otro) {
        return Long.compare(getId(), otro.getId());
    }
}
