/*
 * Has the same shape as the other reply wrappers: a non-null status, four nullable strings and a
 * nullable payload of its own type.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseClavePinMigracionV4 (
    val status: String,
    val visible: String?,
    val crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val respuesta: ResponseOkClavePinMigracionV4?
) : Serializable
