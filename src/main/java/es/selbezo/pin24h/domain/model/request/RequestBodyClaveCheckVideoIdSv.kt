/*
 * Java-serializable request body that holds just one proceso string.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestBodyClaveCheckVideoIdSv(
        val proceso: String
) : Serializable
