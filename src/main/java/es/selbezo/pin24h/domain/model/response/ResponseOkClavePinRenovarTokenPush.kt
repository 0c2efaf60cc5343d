package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

/**
 * Data class que contiene la información cuando se renueva el token push.
 *
 */
data class ResponseOkClavePinRenovarTokenPush(
    private val abc: Unit
) : Serializable
