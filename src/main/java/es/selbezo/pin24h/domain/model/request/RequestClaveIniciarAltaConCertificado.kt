/*
 * Serializable single-field request wrapping a non-null tokenAuth string.
 */
package es.selbezo.pin24h.domain.model.request

import java.io.Serializable

data class RequestClaveIniciarAltaConCertificado(
    val tokenAuth: String
): Serializable
