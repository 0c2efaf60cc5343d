/*
 * Payload with no data; its only field is private and typed Unit.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClavePinBaja (
    private val abc: Unit
) : Serializable
