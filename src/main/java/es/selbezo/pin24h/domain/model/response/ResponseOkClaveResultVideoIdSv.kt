package es.selbezo.pin24h.domain.model.response

/**
 * Encapsula response de resultVideoidSV()
 *
 * Campos de la respuesta:
 * deviceId: identificador del dispositivo del usuario
 * token: token de autenticación del usuario
 * urlJustificante: El url del justificante
 * codigo: Codigo del resultado
 * nif: El nif del usuario
 */
data class ResponseOkClaveResultVideoIdSv(
    val deviceId: String?,
    val token: String?,
    val urlJustificante: String?,
    val codigo: String?,
    val nif: String?,
) : java.io.Serializable
