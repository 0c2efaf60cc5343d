/*
 * Carries language, nifUsuario and the tenemosCertificadoSesion flag together as one Serializable
 * value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ActiveDeviceData (
    val language: String,
    val tenemosCertificadoSesion: Boolean,
    val nifUsuario: String
) : Serializable
