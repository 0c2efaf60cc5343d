/*
 * Immutable holder for language, nifUsuario, the validateUser flag and datoContraste that can be
 * written with Java serialization.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ChangePhoneNumberData(
    val language: String,
    val nifUsuario: String,
    val validateUser:Boolean,
    val datoContraste:String
): Serializable
