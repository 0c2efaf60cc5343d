/*
 * Collects every address the app opens or calls: public help pages, web forms for managing the
 * user's registration, and the service endpoints behind the PIN flows. The endpoints are spread
 * over several hosts (www1, www2, www6, www12). Cookies are scoped by host, so moving an endpoint
 * to another host changes which stored cookies an HTTP client sends with it. Language folder
 * suffixes are kept separately so that a localized page path can be built from a base address.
 */
package es.selbezo.pin24h.common

/**
 * Direcciones URL usadas por la aplicación.
 */
object Urls {
    /**
     * A string literal may be split over lines or joined with "+" and still remain a `const val`,
     * because the concatenation of literals is resolved at compile time.
     */
    const val URL_AYUDA_APP_CLAVE =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/aplicacion-movil-clave-pin.html"

    const val URL_AYUDA_TECNICA_CLAVE =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/clave-pin-ayuda-tecnica.html"


    const val URL_AYUDA_REVOCAR_CERTIFICADO_CLAVE =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/modificar-datos-renunciar-servicio-clave/" +
                "revocar-certificado-clave-firma.html"

    const val URL_AYUDA_OBTENER_NIVEL_SEGURIDAD =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/modificar-datos-renunciar-servicio-clave/" +
                "obtener-nivel-seguridad-superior-certificado.html"

    const val URL_AYUDA_REGENERAR_CODIGO_ACTIVACION =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/" +
                "regenerar-codigo-activacion-clave-permanente.html"

    const val URL_AYUDA_OBTENER_PIN =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/obtencion-clave-pin.html"

    const val URL_AYUDA_MODIFICAR_CORREO =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/modificar-datos-renunciar-servicio-clave/modificacion-correo-electronico.html"

    const val URL_AYUDA_MODIFICAR_TELEFONO =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/modificar-datos-renunciar-servicio-clave/modificacion-telefono-videollamada.html"

    const val URL_AYUDA_RENUNCIAR_CLAVE =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/modificar-datos-renunciar-servicio-clave/renunciar-servicio-clave.html"

    const val URL_NORMATIVA =
        "https://sede.agenciatributaria.gob.es/Sede/clave.html?faqId=ef2474bdc69f5710VgnVCM100000dc381e0aRCRD"

    const val URL_COMO_REGISTRARSE_CLAVE =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/registrarse-clave-pin.html"

    const val URL_COMO_OBTENER_PIN =
        "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/obtencion-clave-pin.html"

    const val URL_PREGUNTAS_FRECUENTES =
        "https://sede.agenciatributaria.gob.es/Sede/identificacion-digital/clave/preguntas-frecuentes.html"

    /**
     * Both base addresses end with a slash, so appending a language folder such as CATALAN_DIR
     * produces a path ending in ca_es/ without a doubled or missing separator.
     */
    const val URL_AEAT_SEDE =
        "https://sede.agenciatributaria.gob.es/AEAT.sede/"

    const val URL_AEAT_INTERNET =
        "https://sede.agenciatributaria.gob.es/AEAT.internet/"

    const val URL_VIDEOLLAMADA_CLAVE =
        "https://www2.agenciatributaria.gob.es/wlpl/ADHT-PRES/videollamada?SRV=CLAVE"

    const val URL_VIDEOLLAMADA_CAMBIO_TELEFONO_CLAVE =
        "https://www2.agenciatributaria.gob.es/wlpl/ADHT-PRES/videollamada?SRV=CLAVECATFNO"

    const val URL_ACCESIBILIDAD =
        "https://sede.agenciatributaria.gob.es/Sede/accesibilidadAppClave.shtml"

    const val URL_INFORMACION_TELEFONICA =
        "https://sede.agenciatributaria.gob.es/Sede/contacta-nosotros/telefonos-interes.html"

    const val URL_OBTENER_NIVEL_SEGURIDAD =
        "https://www1.agenciatributaria.gob.es/wlpl/BUCV-JDIT/GeneraNivelSegSup"

    const val URL_REVOCAR_CERTIFICADO =
        "https://www6.agenciatributaria.gob.es/wlpl/BUCV-JDIT/RevocaCertificadoClv"

    const val URL_REGENERAR_CODIGO = "https://www6.agenciatributaria.gob.es/wlpl/BUCV-JDIT/GeneraCodActivh"

    const val URL_MODIFICAR_CORREO =
        "https://www6.agenciatributaria.gob.es/wlpl/BUCV-JDIT/ModificaCorreoeClvCertPin"

    const val URL_MODIFICA_TELEFONO_VIDEOLLAMADA =
        "https://sede.agenciatributaria.gob.es/AEAT.internet/videollamadaCambioTfno.shtml"

    const val URL_MODIFICA_TELEFONO_CERTIFICADO =
        "https://www1.agenciatributaria.gob.es/wlpl/BUCV-JDIT/ModificaTelClvCert"

    const val URL_RENUNCIAR_CLAVE =
        "https://www12.agenciatributaria.gob.es/wlpl/BUCV-JDIT/RenunciaClvCert"

    /**
     * Each folder name ends with a slash so it can sit between a base address and a page name;
     * none of them begins with a slash.
     */
    const val CATALAN_DIR = "ca_es/"

    const val GALLEGO_DIR = "gl_es/"

    const val VALENCIANO_DIR = "va_es/"

    const val INGLES_DIR = "en_gb/"

    /**
     * The ref parameter is already percent-encoded (%2F for "/"). Passing this string through URL
     * encoding again would turn %2F into %252F and change the parameter.
     */
    const val AUTENTICA_DNI_NIE_CONTRASTE =
        "https://www2.agenciatributaria.gob.es/wlpl/BUCV-JDIT/AutenticaDniNieContrasteh?ref=%2Fwlpl%2FMOVI-AEAT%2FAccesoW12Sv&msg=01"

    /**
     * These service endpoints point at www2, except activation on www6 and state-in-Clave on
     * www12. Requests relying on host cookies must go to the host named here.
     */
    const val CLAVE_PIN_INICIAL_SV =
        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINInicialSv"

    const val CLAVE_PIN_MIGRACION_V4_SV =
        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINMigracionV4Sv"

    const val CLAVE_PIN_ACTIVACION_SV =
        "https://www6.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINActivacionSv"

    const val CLAVE_PIN_CONTROL_ACCESO_DISPOSITIVO_SV =
        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINControlAccesoDispositivoSv"

    const val CLAVE_PIN_BAJA_SV =
        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINBajaSv"

    const val CLAVE_PIN_CONSULTA_PIN_SV =
        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINConsultaPINSv"

    /**
     * Uses the www12 host, like OBTENER_PIN, VALIDAR_PIN and PASARELA_CLAVE below, rather than
     * www2 like most of the other MOVI-P24H endpoints.
     */
    const val CLAVE_PIN_ESTADO_EN_CLAVE_SV =
        "https://www12.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINEstadoEnClaveSv"

    const val CLAVE_PIN_RENOVAR_TOKEN_PUSH_SV =
        "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINRenovarTokenPushSv"

    /**
     * The data (issuer, dates, NIF) of the client certificate the call presents.
     */
    const val DATOS_CERTIFICADO_SV =
        "https://www1.agenciatributaria.gob.es/wlpl/MOVI-P24H/DatosCertificadoSv"

    /**
     * The PIN requests and the gateway on the www12 host use a different service path from the
     * registration and renunciation forms on the same host.
     */
    const val OBTENER_PIN =
        "https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/ObtenerPin"

    const val REGISTRAR_EN_CLAVE_CON_CERTIFICADO =
        "https://www12.agenciatributaria.gob.es/wlpl/BUCV-JDIT/RegistroClvCert"

    const val VALIDAR_PIN =
        "https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/ValidarPin"

    const val PASARELA_CLAVE =
        "https://www12.agenciatributaria.gob.es/wlpl/BUCV-JDIT/PasarelaC31h"

}
