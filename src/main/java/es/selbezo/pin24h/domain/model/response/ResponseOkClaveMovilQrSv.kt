/*
 * Serializable wrapper around one nullable PeticionModel, which must itself be Serializable to be
 * written.
 */
package es.selbezo.pin24h.domain.model.response

import es.selbezo.pin24h.domain.model.PeticionModel

import java.io.Serializable

data class ResponseOkClaveMovilQrSv (
    val peticion: PeticionModel?
):Serializable
