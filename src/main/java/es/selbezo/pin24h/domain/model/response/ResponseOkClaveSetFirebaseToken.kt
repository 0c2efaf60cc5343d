package es.selbezo.pin24h.domain.model.response

/**
 * Respuesta del servidor al registrar el token de Firebase
 */
data class ResponseOkClaveSetFirebaseToken(
    val abc:Unit?
) : java.io.Serializable
