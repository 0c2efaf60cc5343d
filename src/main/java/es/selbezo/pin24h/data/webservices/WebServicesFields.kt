/*
 * Holds the string keys shared as compile-time constants; Kotlin inlines each const val where it
 * is used, so changing a value means recompiling the code that uses it.
 */
package es.selbezo.pin24h.data.webservices

object WebServicesFields {
    const val ID_DISPOSITIVO = "id_dispositivo"
    const val PASSWORD_DISPOSITIVO = "password_dispositivo"
    const val SISTEMA_OPERATIVO = "sistema_operativo"
    const val VERSION_OS = "version_os"
    const val VERSION_APP = "version_app"

    const val MODO = "modo"
    const val ACTIVACION = "activacion"

    /**
     * Keys differ in letter case, as this upper-case one shows, so each must be matched exactly as
     * written.
     */
    const val NIF = "NIF"

    const val FORMATO = "formato"

    const val TOKEN_APP = "token_app"
    const val FECHA = "FECHA"
    const val SOPORTE = "SOPORTE"
    const val APP = "APP"

    const val BOTON_AUTENTICACION_DEBIL = "botonAutenticacionDebil"
    const val DATO_CONTRASTE = "dato_contraste"
    const val TOKEN_PUSH = "token_push"
    const val TIPO_AUTENTICACION = "tipo_autenticacion"

    /**
     * This key uses a hyphen where its neighbours use underscores.
     */
    const val TOKEN_EXTERIORES = "token-exteriores"
    const val CODIGO = "codigo"

    const val PIN = "pin"

    const val FECHA_NIE = "FECHANIE"

    const val METODO = "metodo"
    const val ID_APP = "id_app"
    const val MODELO = "modelo"
    const val COOKIE = "Cookie"
    const val AZUL = "AZUL"
}
