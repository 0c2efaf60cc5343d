/*
 * Immutable Serializable set of loading-configuration inputs; only token defaults (to an empty
 * string), so omitting it means naming qrcode and cookiesAppMovil, which follow it.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class LoadingConfigurationData(val language: String,
                                    val origenNotificacion: String,
                                    val nifUsuario: String,
                                    val idDispositivo: String,
                                    val token: String = "",
                                    val qrcode: String,
                                    val cookiesAppMovil: String): Serializable
