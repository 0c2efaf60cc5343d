package es.selbezo.pin24h.utils;

/**
 * Constantes fijas.
 */

public class ConstantesFijas {

    // Inicio sms de operación exitosa => "El sistema Cl@ve PIN informa..."
    public static final String INICIO_SMS = "El sistema Cl@ve PIN informa";

}
