/*
 * Carries device identifiers, OS and app versions, push token and NIF as one serializable value;
 * only tokenExteriores may be null.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveStarting(
    val idDispositivo: String,
    val nif: String,
    val sistemaOperativo: String,
    val tokenPush: String,
    val versionOs: String,
    val versionApp: String,
    val modelo: String,
    val tokenExteriores: String?,
) : Serializable
