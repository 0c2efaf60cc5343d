/*
 * Activation states, each paired with a text code. getEstadoActivacion maps a code back to its
 * constant by linear search and returns null when nothing matches. Several codes differ from the
 * constant names; for example, REGISTRADO's code is "ALTA".
 */
package es.selbezo.pin24h.db;

public enum  EstadoActivacion {
    DOCUMENTO_VALIDADO("DOCUMENTO_VALIDADO"),
    NO_SOLICITADA("BAJA_N"),
    SOLICITADA("BAJA_S"),
    CSV_COMPROBADO("CSV_COMPROBADO"),
    REGISTRADO("ALTA"),
    ESPERANDO_SMS("ESPERANDO_SMS"),
    ACTIVADO("ACTIVADO");

    private final String value;

    EstadoActivacion (String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public static EstadoActivacion getEstadoActivacion(String value) {
        EstadoActivacion[] estadoActivaciones = values();
        for (int i = 0; i < estadoActivaciones.length; i++) {
            // Comparing from the constant's side means a null input simply matches nothing and
            // yields null.
            if (estadoActivaciones[i].value.equals(value)) {
                return estadoActivaciones[i];
            }
        }
        return null;
    }

}
