/*
 * Immutable, Java-serializable request payload holding device credentials, OS and app versions and
 * a nif.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Only tokenExteriores accepts null.
 */
data class RequestClavePinControlAccesoDispositivo(

    val idDispositivo: String,
    val passwordDispositivo: String,
    val sistemaOperativo: String,
    val versionOs: String,
    val versionApp: String,
    val nif: String,
    val tokenExteriores: String?
): Serializable
