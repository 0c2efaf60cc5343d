/*
 * Success payload with two required strings, csv and url.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseOkClaveCancelSv(
    val csv: String,
    val url: String
) : Serializable
