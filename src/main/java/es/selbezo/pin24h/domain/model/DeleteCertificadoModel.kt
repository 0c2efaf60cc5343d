/*
 * Holds a status string and an error code that may be null.
 */
package es.selbezo.pin24h.domain.model

import java.io.Serializable

data class DeleteCertificadoModel(
    val status:String,
    val codigo_error:String?
):Serializable
