/*
 * Another set of analytics texts, grouped by category, each followed by its actions and by the
 * labels that report OK or KO for them. The values are plain strings, reported exactly as written.
 */
package es.selbezo.pin24h.utils;

/**
 * Clase con constantes Action, Value y Category para analytics
 */
public class GaConstants {

    public static final String CATEGORY_ACCESO = "Acceso con DNI/NIE";
    public static final String ACTION_ACCESO_SUBMIT = "Submit acceso";
    public static final String ACTION_ACCESO_SUBMIT_LABEL_OK = "Submit ok";
    public static final String ACTION_ACCESO_SUBMIT_LABEL_KO = "Submit ko";
    public static final String ACTION_ACCESO_VALIDAR = "Validar acceso en local";
    public static final String ACTION_ACCESO_VALIDAR_LABEL_VALIDACION_OK = "Validación ok";
    public static final String ACTION_ACCESO_VALIDAR_LABEL_VALIDACION_KO = "Validación ko";

    public static final String CATEGORY_VALIDACION = "Validacion dato de contraste";
    /**
     * The value ends with a space, so any text concatenated after it reads as a separate word.
     */
    public static final String ACTION_VALIDACION_SUBMIT = "Submit acceso dato contraste en ";
    /**
     * Both categories repeat the same Validación ok/ko label text, but the labels stay distinct
     * constants, so each can change on its own.
     */
    public static final String ACTION_VALIDACION_SUBMIT_LABEL_SUBMIT_OK = "Validación ok";
    public static final String ACTION_VALIDACION_SUBMIT_LABEL_SUBMIT_KO = "Validación ko";
    public static final String ACTION_VALIDACION_VALIDAR = "Validar dato contraste en local";
    public static final String ACTION_VALIDACION_VALIDAR_LABEL_VALIDACION_OK = "Validación ok";
    public static final String ACTION_VALIDACION_VALIDAR_LABEL_VALIDACION_KO = "Validación ko";
    public static final String ACTION_VALIDACION_AYUDA = "Ayuda encontrar fecha validez/expedicion/numero soporte";

    public static final String CATEGORY_ACUERDO_LICENCIA = "Acuerdo de licencia";
    public static final String ACTION_ACUERDO_LICENCIA_ACEPTAR = "Acepto la licencia";

}
