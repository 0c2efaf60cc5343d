package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/** Consulta estado de una request */
data class ResponseClaveRequestState(
    val status: String,
    val visible: String?,  // Mensaje al usuario
    val crashlytics: String?,           // Lo que se desea mandar a Firebase Crashlytics
    val codigo_error: String?,          // Código de error en caso de que se haya producido alguno
    val mensaje: String?,
    val respuesta: ResponseOkClaveRequestState?,
) : Serializable
