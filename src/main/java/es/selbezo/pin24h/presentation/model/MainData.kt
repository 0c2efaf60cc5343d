/*
 * Immutable Serializable set of values; both mostrar flags default to false and the message and
 * token to empty strings, so omitting them means naming the trailing qrcode and cookiesAppMovil.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MainData(
    val language: String,
    val nifUsuario: String,
    val idDispositivo: String,
    val datoContraste: String,
    val origenNotificacion: String,
    val mostrarDispositivoDesactivado: Boolean = false,
    val mostrarDispositivoNoActivo: Boolean = false,
    val mostrarDispositivoNoActivoMessage: String = "",
    val token: String = "",
    val qrcode: String,
    val cookiesAppMovil: String
) : Serializable
