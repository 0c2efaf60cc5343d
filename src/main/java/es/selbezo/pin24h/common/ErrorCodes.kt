package es.selbezo.pin24h.common

/**
 * Códigos de error.
 */
object ErrorCodes {

    /**
     * Every code is a String and matches by exact text, so "-8" and "-10" compare as written, not
     * as numbers. Call errors follow the pattern 2, a two-digit service, 0, then the kind. Kind 1
     * is timeout, 2 no internet, 3 no host and 4 any other exception. For example, 20403 is
     * service 04, ClavePINControlAccesoDispositivoSv, failing with no host. The services are 01
     * ClavePINInicialSv, 02 ClavePINMigracionV4Sv, 03 ClavePINActivacionSv, 04
     * ClavePINControlAccesoDispositivoSv, 05 ClavePINConsultaPINSv, 07 ClavePINEstadoEnClaveSv, 08
     * AutenticaDniNieContrasteh, 09 ObtenerPin, 10 ValidarPin, 11 ClavePINBajaSv and 12
     * ClavePINRenovarTokenPushSv. A new call needs its own service number so that its four codes
     * do not collide with existing ones.
     */
    const val SERVER_ERROR_25 = "25"

    /** Error de versión 500600 */
    const val VERSION_ERROR_500600 = "500600"

    /** Error en DNI. */
    const val DNI_ERROR_MINUS_8 = "-8"

    /** Error en NIE. */
    const val NIE_ERROR_MINUS_10 = "-10"


    /**
     * Error llamada ClavePINInicialSv, código 20101.
     */
    const val TIMEOUT_CLAVEPININICIALSV : String = "20101"

    /**
     * Error llamada ClavePINInicialSv, código 20102.
     */
    const val NO_INTERNET_CLAVEPININICIALSV : String = "20102"

    /**
     * Error llamada ClavePINInicialSv, código 20103.
     */
    const val NO_HOST_CLAVEPININICIALSV : String = "20103"

    /**
     * Error llamada ClavePINInicialSv, código 20104.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPININICIALSV : String = "20104"

    /**
     * Error llamada ClavePINMigracionV4Sv, código 20201.
     */
    const val TIMEOUT_CLAVEPINMIGRACIONV4SV : String = "20201"

    /**
     * Error llamada ClavePINMigracionV4Sv, código 20202.
     */
    const val NO_INTERNET_CLAVEPINMIGRACIONV4SV : String = "20202"

    /**
     * Error llamada ClavePINMigracionV4Sv, código 20203.
     */
    const val NO_HOST_CLAVEPINMIGRACIONV4SV : String = "20203"

    /**
     * Error llamada ClavePINMigracionV4Sv, código 20204.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINMIGRACIONV4SV : String = "20204"

    /**
     * Error llamada ClavePINActivacionSv, código 20301.
     */
    const val TIMEOUT_CLAVEPINACTIVACIONSV : String = "20301"

    /**
     * Error llamada ClavePINActivacionSv, código 20302.
     */
    const val NO_INTERNET_CLAVEPINACTIVACIONSV : String = "20302"

    /**
     * Error llamada ClavePINActivacionSv, código 20303.
     */
    const val NO_HOST_CLAVEPINACTIVACIONSV : String = "20303"

    /**
     * Error llamada ClavePINActivacionSv, código 20304.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINACTIVACIONSV : String = "20304"

    /**
     * Error llamada ClavePINControlAccesoDispositivoSv, código 20401.
     */
    const val TIMEOUT_CLAVEPINCONTROLACCESODISPOSITIVOSV : String = "20401"

    /**
     * Error llamada ClavePINControlAccesoDispositivoSv, código 20402.
     */
    const val NO_INTERNET_CLAVEPINCONTROLACCESODISPOSITIVOSV : String = "20402"

    /**
     * Error llamada ClavePINControlAccesoDispositivoSv, código 20403.
     */
    const val NO_HOST_CLAVEPINCONTROLACCESODISPOSITIVOSV : String = "20403"

    /**
     * Error llamada ClavePINControlAccesoDispositivoSv, código 20404.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINCONTROLACCESODISPOSITIVOSV : String = "20404"

    /**
     * Error llamada ClavePINConsultaPINSv, código 20501.
     */
    const val TIMEOUT_CLAVEPINCONSULTAPINSV : String = "20501"

    /**
     * Error llamada ClavePINConsultaPINSv, código 20502.
     */
    const val NO_INTERNET_CLAVEPINCONSULTAPINSV : String = "20502"

    /**
     * Error llamada ClavePINConsultaPINSv, código 20503.
     */
    const val NO_HOST_CLAVEPINCONSULTAPINSV : String = "20503"

    /**
     * Error llamada ClavePINConsultaPINSv, código 20504.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINCONSULTAPINSV : String = "20504"

    /**
     * Error llamada ClavePINEstadoEnClaveSv, código 20701.
     */
    const val TIMEOUT_CLAVEPINESTADOENCLAVESV : String = "20701"

    /**
     * Error llamada ClavePINEstadoEnClaveSv, código 20702.
     */
    const val NO_INTERNET_CLAVEPINESTADOENCLAVESV : String = "20702"

    /**
     * Error llamada ClavePINEstadoEnClaveSv, código 20703.
     */
    const val NO_HOST_CLAVEPINESTADOENCLAVESV : String = "20703"

    /**
     * Error llamada ClavePINEstadoEnClaveSv, código 20704.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINESTADOENCLAVESV : String = "20704"

    /**
     * Error llamada ClavePINBajaSv, código 21101.
     */
    const val TIMEOUT_CLAVEPINBAJASV : String = "21101"

    /**
     * Error llamada ClavePINBajaSv, código 21102.
     */
    const val NO_INTERNET_CLAVEPINBAJASV : String = "21102"

    /**
     * Error llamada ClavePINBajaSv, código 21103.
     */
    const val NO_HOST_CLAVEPINBAJASV : String = "21103"

    /**
     * Error llamada ClavePINBajaSv, código 21104.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINBAJASV : String = "21104"

    /**
     * Error llamada ObtenerPin, código 20901.
     */
    const val TIMEOUT_OBTENERPIN : String = "20901"

    /**
     * Error llamada ObtenerPin, código 20902.
     */
    const val NO_INTERNET_OBTENERPIN : String = "20902"

    /**
     * Error llamada ObtenerPin, código 20903.
     */
    const val NO_HOST_OBTENERPIN : String = "20903"

    /**
     * Error llamada ObtenerPin, código 20904.
     */
    const val OTRAS_EXCEPCIONES_OBTENERPIN : String = "20904"

    /**
     * Error llamada ValidarPin, código 21001.
     */
    const val TIMEOUT_VALIDARPIN : String = "21001"

    /**
     * Error llamada ValidarPin, código 21002.
     */
    const val NO_INTERNET_VALIDARPIN : String = "21002"

    /**
     * Error llamada ValidarPin, código 21003.
     */
    const val NO_HOST_VALIDARPIN : String = "21003"

    /**
     * Error llamada ValidarPin, código 21004.
     */
    const val OTRAS_EXCEPCIONES_VALIDARPIN : String = "21004"

    /**
     * Error llamada AutenticaDniNieContrasteh, código 20801.
     */
    const val TIMEOUT_AUTENTICADNINIECONTRASTEH : String = "20801"

    /**
     * Error llamada AutenticaDniNieContrasteh, código 20802.
     */
    const val NO_INTERNET_AUTENTICADNINIECONTRASTEH : String = "20802"

    /**
     * Error llamada AutenticaDniNieContrasteh, código 20803.
     */
    const val NO_HOST_AUTENTICADNINIECONTRASTEH : String = "20803"

    /**
     * Error llamada AutenticaDniNieContrasteh, código 20804.
     */
    const val OTRAS_EXCEPCIONES_AUTENTICADNINIECONTRASTEH : String = "20804"

    /**
     * Error llamada ClavePINRenovarTokenPushSv, código 21201.
     */
    const val TIMEOUT_CLAVEPINRENOVARTOKENPUSHSV : String = "21201"

    /**
     * Error llamada ClavePINRenovarTokenPushSv, código 21202.
     */
    const val NO_INTERNET_CLAVEPINRENOVARTOKENPUSHSV : String = "21202"

    /**
     * Error llamada ClavePINRenovarTokenPushSv, código 21203.
     */
    const val NO_HOST_CLAVEPINRENOVARTOKENPUSHSV : String = "21203"

    /**
     * Error llamada ClavePINRenovarTokenPushSv, código 21204.
     */
    const val OTRAS_EXCEPCIONES_CLAVEPINRENOVARTOKENPUSHSV : String = "21204"

    // Códigos internos de la APP
    // Renovamos cookies www12
    const val RENEW_COOKIES_WWW12 = "55555"
    // Renovamos cookies www6
    const val RENEW_COOKIES_WWW6 = "44444"
    /**
     * The internal codes are five repeated digits and fall outside the 20101–21204 call range.
     * This covers SHOW_PDF, LOAD_DATA, SHOW_PIN and the renew and local-message codes, so none of
     * them ever equals a call error.
     */
    const val SHOW_PDF = "77777"
    const val LOAD_DATA = "66666"
    const val SHOW_PIN = "88888"
    // Pantalla con mensaje local
    const val SHOW_LOCAL_MESSAGE = "99999"

}
