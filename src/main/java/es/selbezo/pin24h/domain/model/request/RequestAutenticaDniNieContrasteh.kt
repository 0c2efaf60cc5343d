/*
 * Immutable request payload with identity-document fields for an authentication call, made
 * Java-serializable.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

/**
 * Only tokenExteriores may be null; every other field is a required non-null String.
 */
data class RequestAutenticaDniNieContrasteh(
    val nif: String,
    val fecha: String,
    val soporte: String,
    val botonAutenticacionDebil: String,
    val app: String,
    val modo: String,
    val azul: String,
    val fechaNie: String,
    val tokenExteriores: String?
) : Serializable
