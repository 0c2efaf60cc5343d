package es.selbezo.pin24h.domain.model.response

/**
 * Respuesta del servidor a la validación del alta con certificado
 */
data class ResponseOkClaveValidarAltaConCertificado(
    val deviceId: String,
    val token: String,
    val nif: String,
) : java.io.Serializable
