/*
 * Payload with no data; its single public field is typed Unit.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClavePinControlAccesoDispositivo (
    val abc: Unit
) : Serializable
