package es.selbezo.pin24h.domain.model.response

/**
 * Encapsula la respuesta de requestState
 *
 * @property registrado Flag indicativo de si está registrado o no
 * @property nivelRegistro Nivel de registro
 * @property telefono La linea 24h
 */
data class ResponseOkClaveRequestState(
    val registrado: String,
    val nivelRegistro: String,
    val telefono: String,
) : java.io.Serializable
