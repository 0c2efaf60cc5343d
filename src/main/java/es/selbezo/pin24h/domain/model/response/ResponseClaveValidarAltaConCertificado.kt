/*
 * Same envelope as the other responses: required status, nullable error fields, and a nullable
 * ResponseOkClaveValidarAltaConCertificado payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClaveValidarAltaConCertificado (
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClaveValidarAltaConCertificado?
) : Serializable{
}
