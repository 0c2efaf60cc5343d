/*
 * Immutable request value, Java-serializable, carrying the OS name and version, app version, a
 * cookie string and a nullable token.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestObtenerClaveMovilState(
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val cookiesWww12: String,
    val tokenExteriores: String?
): Serializable
