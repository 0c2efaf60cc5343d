/*
 * Immutable Serializable set of migration inputs; migrarClavePin and migrarUserPassword are
 * independent flags, so every combination can be built.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class MigrateClaveData(val language: String,
                            val nifUsuario: String,
                            val idDispositivo: String,
                            val qrcode: String,
                            val migrarClavePin: Boolean,
                            val migrarUserPassword: Boolean): Serializable
