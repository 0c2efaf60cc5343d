/*
 * Holds language, user, device, cookie and QR code strings plus a Pantalla as one serializable
 * value.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class ClaveDeviceActiveData(
    val language: String,
    var pantalla: Pantalla,
    val nifUsuario: String,
    val datoContraste: String,
    val token: String = "",
    var qrcode: String,
    val idDispositivo: String,
    val cookiesAppMovil: String
): Serializable
