/*
 * Pairs a status and nullable error code with a response body.
 */
package es.selbezo.pin24h.domain.model

import java.io.Serializable

data class GetCertificadosModel(
    val status:String,
    val codigo_error:String?,
    val respuesta: RespuestaOkGetCertificadosModel
    ): Serializable
