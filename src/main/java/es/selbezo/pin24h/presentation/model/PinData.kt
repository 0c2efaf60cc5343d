/*
 * Serializable immutable holder for a PIN, its state, lifetime in milliseconds and related user
 * fields.
 */
package es.selbezo.pin24h.presentation.model

import java.io.Serializable

data class PinData(
    val language: String,
    val nifUsuario: String,
    val pinState: String,
    val pin: String,
    val timeToLiveMillis: Long,
    val fechaConsumicion: String,
    val datoContraste: String
): Serializable
