/*
 * Wraps a PDF download reply: a required status plus nullable error fields and payload.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseDownloadPdf(
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkDownloadPdf?

) : Serializable
