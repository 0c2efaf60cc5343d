/*
 * Holds compile-time constants shared across the app: storage keys, cookie and header names,
 * cipher and key-derivation settings, timeouts, PIN state codes, JavaScript bridge names and
 * external package identifiers. Each `const val` in this object is inlined where it is used.
 * Changing a key string therefore does not move values already stored on a device under the old
 * string.
 */
package es.selbezo.pin24h.common

/**
 * Constantes generales de la aplicación.
 */
object Constants {

    const val KEY_ALIAS = "ClavePinAlias"
    const val KEY_MIGRATION_V3_V4_DONE = "migration_v3_v4_done"

    const val STRING_EMPTY = ""
    const val SLASH = "/"
    const val ERROR_NIF_AZUL = "X"
    const val NO = "N"
    const val YES = "S"
    const val STATUS_OK = "OK"
    const val STATUS_KO = "KO"
    const val WEAK_AUTHENTICATION = "Continuar"
    const val DIRECCION_CORREO = "soporteapp@correo.selbezo.es"
    /**
     * Ends with "=", so appending a language code gives a full cookie pair: this prefix plus
     * PREFIX_SPANISH yields aeat-language=es.
     */
    const val COOKIE_PREFIX_LANGUAGE = "aeat-language="
    const val LANGUAGE_COOKIE_PREFIX = "aeat-language="
    const val COLON = ":"
    const val SEMICOLON = ";"
    const val DOUBLE_SEMICOLON = ";;"
    /**
     * A semicolon followed by a space, which is the separator HTTP places between name=value pairs
     * inside a single Cookie header.
     */
    const val COOKIE_SEPARATOR = "; "
    const val COOKIE_NAME = "Cookie"
    const val EXTENSION_PDF = ".pdf"
    const val CURLY_BRACKET_OPEN = "{"
    const val CURLY_BRACKET_CLOSE = "}"
    const val BRACKET_OPEN = "("
    const val BRACKET_CLOSE = ")"
    const val PDF_TYPE = "application/pdf"

    const val EQUAL = "="
    const val URL = "url"
    const val FOLDER_PDF = "PDF"

    const val JSON_HEADER_NAME = "Accept"
    const val JSON_HEADER_VALUE = "application/json"

    const val COMMA = ","

    // Claves para las SharedPreferences
    const val KEY_NIF_USUARIO = "nif_usuario"
    const val NIF_USUARIO = "nif_usuario"
    const val KEY_PIN = "pin"
    const val KEY_ID_FIREBASE = "id_firebase"
    const val KEY_ID_DISPOSITIVO = "id_dispositivo"
    const val KEY_PASSWORD_DISPOSITIVO = "password_dispositivo"
    const val KEY_LANGUAGE = "language"
    const val KEY_TITULO = "titulo"
    const val KEY_MENSAJE = "mensaje"

    const val KEY_SERVER_PASSPHRASE = "server_passphrase"
    const val KEY_SERVER_IV = "server_iv"
    const val KEY_SERVER_SALT = "server_salt"
    const val KEY_SERVER_SESSION_ID = "server_session_id"

    const val KEY_TIPO_AUTENTICACION_USUARIO = "tipo_autenticacion_usuario"
    const val KEY_DATO_CONTRASTE_USUARIO = "dato_contraste_usuario"

    const val KEY_IV = "iv"

    const val KEY_COOKIES_WWW12 = "cookies_www12"
    const val KEY_COOKIES_WWW6 = "cookies_www6"

    const val KEY_ACTION_COPIAR = "copiar"

    /**
     * These older key strings differ from the current ones (key_iv against iv, key_nif_user
     * against nif_usuario), so a value saved under one name is not found under the other.
     */
    const val KEY_OLD_NIF_USUARIO = "key_nif_user"
    const val KEY_OLD_ID_FIREBASE = "key_token_firebase"
    const val KEY_OLD_TOKEN_APP = "key_token_app"
    const val KEY_OLD_IV = "key_iv"

    const val KEY_TIPO_NOTIFICACION = "tipoNotificacion"
    const val KEY_TIPO_NOTIFICACION_PIN = "tipoNotificacionPin"
    const val KEY_TIPO_NOTIFICACION_INFORMATIVA = "tipoNotificacionInformativa"

    const val KEY_LEGAL_ADVICE_ACCEPTED = "legal_advice_accepted"
    const val KEY_DONT_SHOW_LEGAL_ADVICE = "dont_show_legal_advice"

    const val KEY_LENGTH = 128
    const val KEY_NEWEST_VERSION = "newest_version"
    /**
     * Standard JCA algorithm name for a SecretKeyFactory that performs PBKDF2 with HMAC-SHA1.
     */
    const val KEY_FACTORY_ALGORITHM = "PBKDF2WithHmacSHA1"

    const val ITERATION_COUNT = 1000
    /**
     * These are millisecond counts: 10 × 1000 = 10000 here, TEN_MINUTES is 10 × 60 × 1000 =
     * 600000, and ONE_SECOND is 1000.
     */
    const val TEN_SECONDS = 10000L
    const val TEN_MINUTES = 600000L
    const val ONE_SECOND = 1000L
    const val TIMEOUT_RETROFIT = 190L
    /**
     * HTTP status codes from 300 upward lie outside the 2xx success range, so this is the lowest
     * code that does not mean success.
     */
    const val HTTP_ERROR_CODES_START = 300

    const val COOKIE_INTERCEPTOR = "Set-Cookie"
    const val COOKIE_LANGUAGE_HEADER_NAME = "Cookie"
    const val COOKIE_PREFIX_SGAT_LANGUAGE = "sgat-language="
    const val USER_AGENT_HEADER_NAME = "User-Agent"
    /**
     * Authentication types are text, so "0" and "10" are separate values when compared as strings.
     */
    const val TIPO_AUTENTICACION_FECHA_NACIMENTO = "0"
    const val TIPO_AUTENTICACION_FECHA_NIF_O_SOPORTE = "10"
    const val PREFIX_SPANISH = "es"
    const val PREFIX_CATALAN = "ca"
    const val PREFIX_VALENCIAN = "va"
    const val PREFIX_GALICIAN = "gl"
    const val PREFIX_ENGLISH = "en"
    /**
     * A language prefix joined with a country suffix gives a locale-style form, for example "es" +
     * "_ES" = "es_ES".
     */
    const val SUFFIX_COUNTRY_SPAIN = "_ES"
    const val SUFFIX_COUNTRY_GREAT_BRITAIN = "_GB"
    /**
     * Name of the Java system property that holds the default HTTP user agent string.
     */
    const val USER_AGENT_PARAMETER = "http.agent"
    /**
     * Provider name of the Android key store. The constant's name is spelled as it stands, and
     * callers refer to it by that spelling.
     */
    const val ANDROD_KEY_STORE = "AndroidKeyStore"
    /**
     * Two AES transformations are defined: this one is CBC with PKCS5 padding, and AES_MODE below
     * is GCM without padding. Data encrypted under one transformation cannot be decrypted under
     * the other.
     */
    const val CIPHER_INSTANCE_PARAMETER = "AES/CBC/PKCS5PADDING"

    const val AES_MODE = "AES/GCM/NoPadding"
    const val DOMAIN = "Domain"
    const val USER_AGENT_PREFIX = "APPMovil/Cl@vePIN/"
    const val OPERATING_SYSTEM = "Android"

    const val AES_ALGORITHM = "AES"

    const val NIF_PRUEBA = "444455555"

    const val KEYCHAIN_FILE = "ClavePin"
    const val PREFERENCES_FILE = "ClavePinPreferences"
    const val ERROR_CALLBACK_METHOD = "callbackError"
    const val SUCCESS_CALLBACK_METHOD = "callbackSuccess"

    // Entradas de lista negra y lista blanca
    const val KEY_BLACK_LIST = "black_list"
    const val KEY_WHITE_LIST = "white_list"

    // NOTIFICATIONS
    const val NOTIFICATION_TYPE = "notification_type"
    const val TIEMPO_RESTANTE = "tiempoRestante"
    const val MOSTRAR_BOTON_REENVIAR_SMS = "mostrarBotonReenviarSms"
    const val PULSADO_REENVIAR_SMS = "pulsadoReenviarSms"

    /**
     * Ends with a dot so a method name can be appended: this prefix plus SUCCESS_CALLBACK_METHOD
     * gives NativeDriverToDeviceAndroid.callbackSuccess.
     */
    const val JS_PREFIX = "NativeDriverToDeviceAndroid."

    // WebFragment
    const val SCREEN = "screen"
    const val KEY_ACTIVITY_DATA = "activity_data"
    const val KEY_FRAGMENT_DATA = "fragment_data"
    const val KEY_WEBVIEW_DATA = "webview_data"

    // JavaScript communication
    const val OPEN_WEBVIEW = "C"
    const val OPEN_BROWSER = "D"
    const val HIDE_LOADING = "hide_loading"
    const val SHOW_LOADING = "show_loading"
    const val CALL_GO_TO_FIRST_SCREEN = "call_go_to_first_screen"

    // Desafío Www12
    const val COOKIE_REFERENCE = "WWW12"
    const val COOKIE_REFERENCEV = "WWW12V"

    const val COOKIE_CLAVE = "pin24"
    const val COOKIE_CLAVEH = "pin24H"
    const val COOKIE_CLAVEV = "pin24V"

    const val SINGLE_QUOTE = "'"

    //Cookies
    const val COOKIE_JSESSIONID = "JSESSIONID"
    //Request Codes
    const val REQUEST_PERMISSION_CAMERA = 1
    const val REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 2

    /**
     * Evaluates at compile time to 600000, the same number as TEN_MINUTES, but its type is Int
     * rather than Long.
     */
    const val MAX_TIME_BACKGROUND = 300000 * 2

    const val RESPONSE_MODE_JSON = "json"

    // Estados del PIN
    const val STATE_PIN_NONE = "0"
    const val STATE_PIN_VALID = "1"
    const val STATE_PIN_USED = "2"
    const val STATE_PIN_EXPIRED = "8"
    const val STATE_PIN_ERROR = "9"

    // Tipos de notificación
    const val TIPO_NOTIFICACION_PIN = "pin"

    const val TIPO_NOTIFICACION_INFORMATIVA = "informativa"

    const val TAG_DESAFIO_WWW12 = "DesafioWww12DialogFragment"
    const val TAG_DESAFIO_WWW6 = "DesafioWww6DialogFragment"
    const val OBTENER_PIN_CANAL_SMS = "SMS"
    const val OBTENER_PIN_CANAL_APP = "APP"
    const val URL_CLAVE_PIN_EN_GOOGLE_PLAY = "http://play.google.com/store/apps/details?id=es.selbezo.pin24h"
    const val URL_TWITTER = "https://twitter.com/informaticaaeat"
    const val URL_YOUTUBE = "https://www.youtube.com/playlist?list=PLIPJ-e4_kcL9nVnWnApflE8yMRt5idxdW"

    // Paquetes de aplicaciones externas
    const val HUAWEI = "HUAWEI"
    const val PAQUETE_APP_GALLERY_HUAWEI = "com.huawei.appmarket"
    const val PAQUETE_GOOGLE_PLAY = "com.android.vending"
    const val PAQUETE_TWITTER = "com.twitter.android"
    const val PAQUETE_YOUTUBE = "com.google.android.youtube"

    // Cabeceras HTTP
    const val ACCEPT_LANGUAGE_HEADER_NAME = "Accept-Language"
    const val TOKEN_EXTERIORES_HEADER_NAME = "token-exteriores"

}
