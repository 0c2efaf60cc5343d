/*
 * Holds the fixed text identifiers for analytics, grouped by the in-file comments into screen
 * names (P_), event categories (C_) and event actions (E_). Each value is a plain string constant,
 * and whatever receives it gets exactly these characters. Renaming a constant changes nothing that
 * is reported, but changing a value changes the reported text.
 */
package es.selbezo.pin24h.utils;

/**
 * Constantes para analytics
 */

public class ConstantesAnalytics {

    // Pantallas
    public static final String P_REGISTRO = "REGISTRO";
    /**
     * Screen values mix underscore-joined and space-separated forms, and each is reported
     * verbatim, so changing a value splits its reports into old and new text.
     */
    public static final String P_VER_DOCUMENTO_REGISTRO = "VER_DOCUMENTO_REGISTRO";
    public static final String P_ACUERDO_LICENCIA = "ACUERDO_LICENCIA";
    public static final String P_EXITO_REGISTRO = "EXITO_REGISTRO";
    public static final String P_MODIFICAR_FECHA_VALIDEZ = "MODIFICAR_FECHA_VALIDEZ";
    public static final String P_CARRUSEL = "CARRUSEL";
    /**
     * Differs from P_SOLICITUD_DATO_CONTRASTE_DNI only by the PERMANENTE suffix in its value, so
     * the two screens are counted apart.
     */
    public static final String P_SOLICITUD_DATO_CONTRASTE_DNI_P = "SOLICITUD DATO CONTRASTE DNI PERMANENTE";
    public static final String P_AYUDA_CSV = "AYUDA CSV";
    public static final String P_AYUDA_FECHA_VALIDEZ = "AYUDA FECHA VALIDEZ";
    public static final String P_AYUDA_FECHA_EXPEDICION = "AYUDA_FECHA_EXPEDICION";
    public static final String P_AYUDA_NUM_SOPORTE = "AYUDA NUM SOPORTE";
    public static final String P_PETICION_CSV = "PETICION CSV";
    public static final String P_CAMBIAR_USUARIO = "CAMBIAR USUARIO";
    public static final String P_SOLICITUD_DATO_CONTRASTE_NIE = "SOLICITUD DATO CONTRASTE NIE";
    public static final String P_SOLICITUD_DATO_CONTRASTE_DNI = "SOLICITUD DATO CONTRASTE DNI";
    public static final String P_AYUDA_QUE_ES_CLAVE = "AYUDA QUE ES CLAVE";
    public static final String P_INTRODUCCION_DATOS_SOLICITAR_PIN = "INTRODUCCION DATOS SOLICITAR PIN";
    public static final String P_CONFIRMACION_CARTA = "CONFIRMACION SOLICITUD CARTA";
    public static final String P_CARTA_SOLICITADA = "CARTA SOLICITADA";
    public static final String P_SOLICITUD_CARTA = "SOLICITUD CARTA";
    public static final String P_RECEPCION_SMS = "RECEPCION SMS";
    public static final String P_ERROR_INTENTELO_MAS_TARDE = "ERROR INTENTO MAS TARDE";
    public static final String P_ERROR_ACTIVACION = "ERROR ACTIVACION";
    public static final String P_EXITO_ACTIVACION = "EXITO ACTIVACION";
    public static final String P_ERROR_SIN_CONEXION = "ERROR SIN CONEXION";
    public static final String P_VISUALIZACION_PIN = "VISUALIZACION PARAM_CODIGO/PIN";
    /**
     * Same text as C_SOLICITUD_NUM_DOCUMENTO; because they are separate constants, the screen and
     * the category can change independently.
     */
    public static final String P_SOLICITUD_NUM_DOCUMENTO = "SOLICITUD NUM DOCUMENTO";

    // EventCategory
    public static final String C_ACTIVACION_DISPOSITIVO_SMS = "ACTIVACION DISPOSITIVO";
    public static final String C_SOLICITUD_NUM_DOCUMENTO = "SOLICITUD NUM DOCUMENTO";
    public static final String C_COMPROBACION_DOCUMENTO = "COMPROBACION DATO CONTRASTE";
    public static final String C_SOLICITUD_PIN = "SOLICITUD PIN";
    public static final String C_VISUALIZACION_PIN = "VISUALIZACION PIN";
    /**
     * Same value as P_CAMBIAR_USUARIO, so a screen and a category with equal text can only be told
     * apart by which field they are reported in.
     */
    public static final String C_CAMBIAR_USUARIO = "CAMBIAR USUARIO";
    public static final String C_ACUERDO_LICENCIA = "ACUERDO LICENCIA";
    public static final String C_MODIFICAR_FECHA_VALIDEZ = "MODIFICAR FECHA VALIDEZ";
    /**
     * The value contains a non-ASCII Ó, so the source file must be compiled with an encoding that
     * preserves it.
     */
    public static final String C_MIGRACION = "MIGRACIÓN BBDD ANTIGUA";

    // Eventaction

    public static final String E_ACTIVACION_DISP_SMS_PERMISO_LECTURA_SMS_KO = "Permiso de lectura SMS KO";
    public static final String E_ACTIVACION_DISP_SMS_PERMISO_LECTURA_SMS_OK = "Permiso de lectura SMS OK";
    public static final String E_ACTIVACION_DISP_SMS_SOLICITAR_SMS_KO = "Solicitud SMS KO";
    public static final String E_ACTIVACION_DISP_SMS_SOLICITAR_SMS_OK = "Solicitud SMS OK";
    public static final String E_ACTIVACION_DISP_SMS_VALIDAR_LOCAL_KO = "Validar codigo SMS (local) KO";
    public static final String E_ACTIVACION_DISP_SMS_VALIDAR_LOCAL_OK = "Validar codigo SMS (local) OK";
    public static final String E_ACTIVACION_DISP_SMS_VALIDAR_REMOTO_KO = "Validar codigo SMS (Remoto) KO";
    public static final String E_ACTIVACION_DISP_SMS_VALIDAR_REMOTO_OK = "Validar codigo SMS (Remoto) OK";

    /**
     * These values include accented characters such as número, so they carry the same
     * source-encoding requirement as C_MIGRACION.
     */
    public static final String E_SOLICITUD_NUM_DOC_VALIDAR_LOCAL_KO = "Validar número de documento (local) KO";
    public static final String E_SOLICITUD_NUM_DOC_VALIDAR_LOCAL_OK = "Validar número de documento (local) OK";
    public static final String E_SOLICITUD_NUM_DOC_VALIDAR_REMOTO_KO = "Validar número de documento (Remoto)KO";
    public static final String E_SOLICITUD_NUM_DOC_VALIDAR_REMOTO_OK = "Validar número de documento (Remoto) OK";

    public static final String E_COMPROBACION_DOC_VALIDAR_LOCAL_KO = "Validar dato de contraste (Local) KO";
    public static final String E_COMPROBACION_DOC_VALIDAR_LOCAL_OK = "Validar dato de contraste (Local) OK";
    public static final String E_COMPROBACION_DOC_VALIDAR_REMOTO_KO = "Validar dato de contraste (Remoto) KO";
    public static final String E_COMPROBACION_DOC_VALIDAR_REMOTO_OK = "Validar dato de contraste (Remoto) OK";

    public static final String E_SOLICITUD_PIN_VALIDAR_LOCAL_KO = "Validar solicitud pin (local) KO";
    public static final String E_SOLICITUD_PIN_VALIDAR_LOCAL_OK = "Validar solicitud pin (local) OK";
    public static final String E_SOLICITUD_PIN_VALIDAR_REMOTO_KO = "Validar solicitud pin (remoto) KO";
    public static final String E_SOLICITUD_PIN_VALIDAR_REMOTO_OK = "Validar solicitud pin (remoto) OK";

    /**
     * The copy actions have no OK/KO variant, unlike the new-pin request that follows them.
     */
    public static final String E_VISUALIZACION_PIN_COPIAR_CODIGO = "Copiar código";
    public static final String E_VISUALIZACION_PIN_COPIAR_PIN = "Copiar pin";
    public static final String E_VISUALIZACION_PIN_NUEVO_PIN_OK = "Solicitud nuevo pin OK";
    public static final String E_VISUALIZACION_PIN_NUEVO_PIN_KO = "Solicitud nuevo pin KO";

    public static final String E_CAMBIAR_USUARIO_RESETEAR_DATOS = "Resetear datos";
    public static final String E_MODIFICAR_FECHA_VALIDEZ_GUARDAR = "Guardar Fecha de validez";

    /**
     * These values use lowercase ok/ko, unlike the uppercase KO/OK elsewhere; each value is
     * reported exactly as written.
     */
    public static final String E_MIGRACION_OK = "Migración ok";
    public static final String E_MIGRACION_KO = "Migración ko";

    /**
     * The only action name without a category prefix; by name it pairs with C_ACUERDO_LICENCIA.
     */
    public static final String E_ACEPTAR_LICENCIA = "Aceptar licencia";
}
