package es.selbezo.pin24h.usuariosManager;

import java.io.Serializable;

/**
 * A PIN with the code it was requested with: the two halves the user types to sign in.
 */
public class ParCodigoPin implements Serializable {

    private String codigo;
    private final String pin;

    public ParCodigoPin(String codigo, String pin) {
        this.codigo = codigo;
        this.pin = pin;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getPin() {
        return pin;
    }
}
