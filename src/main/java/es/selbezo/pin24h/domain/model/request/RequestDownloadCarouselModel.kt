/*
 * Holds language, ifModifiedSince and an optional tokenExteriores; as a plain class, equality is
 * by identity, with no generated copy.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

class RequestDownloadCarouselModel(
    val language: String,
    val ifModifiedSince: String,
    val tokenExteriores: String?
) : Serializable
