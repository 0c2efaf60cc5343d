/*
 * Reply envelope with a required status; every property is var, so each stays reassignable after
 * construction.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseObtenerClaveMovil(
    var status: String,
    var visible: String?,
    var crashlytics: String?,
    var codigo_error: String?,
    var mensaje: String?,
    var respuesta: ResponseOkObtenerClaveMovil?
) : Serializable
