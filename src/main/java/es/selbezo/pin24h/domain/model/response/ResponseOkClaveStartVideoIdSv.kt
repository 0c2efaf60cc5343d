package es.selbezo.pin24h.domain.model.response

/**
 * Respuesta del servidor startVideoidSV
 */
data class ResponseOkClaveStartVideoIdSv(
    val abc:Unit?
) : java.io.Serializable
