/*
 * Carries language, nif, cookie, token and expiry values together as one immutable Serializable
 * record.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable
import java.util.Date

data class SoftwareCertificateLoginData(
    val language: String,
    val nif: String,
    val cookiesAppMovil: String,
    val callIniciarAlta: Boolean,
    val tokenAuth: String,
    val tokenId: String,
    val expiresIn: Int,
    val maxDateToken: Date
) : Serializable
