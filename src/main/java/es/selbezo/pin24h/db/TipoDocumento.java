/*
 * Document types paired with text codes; getTipoDocumento returns the constant whose code equals
 * the input, or null when none does.
 */
package es.selbezo.pin24h.db;

public enum TipoDocumento {
    DNI("DNI"),
    /**
     * Its code "DNI_P" differs from its name, so lookups by name and lookups by code are not
     * interchangeable.
     */
    DNI_PERMANENTE("DNI_P"),
    NIE ("NIE");

    private final String value;

    TipoDocumento(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public static TipoDocumento getTipoDocumento(String value) {
        TipoDocumento[] tiposUsuario = values();
        for (int i = 0; i < tiposUsuario.length; i++) {
            if (tiposUsuario[i].value.equals(value)) {
                return tiposUsuario[i];
            }
        }
        return null;
    }
}
