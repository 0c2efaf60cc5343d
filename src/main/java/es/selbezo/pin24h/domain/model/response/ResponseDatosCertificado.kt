/*
 * Pairs a status string with optional error fields and, when present, the certificate details held
 * in respuesta.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseDatosCertificado(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkDatosCertificado?
) : Serializable
