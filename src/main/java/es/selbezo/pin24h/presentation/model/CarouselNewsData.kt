/*
 * Groups language, SlideModel slides, notification origin, qrcode, device, user and cookie
 * strings, plus a migration flag, into one Serializable value.
 */
package es.selbezo.pin24h.presentation.model

import es.selbezo.pin24h.domain.model.response.SlideModel
import java.io.Serializable

data class CarouselNewsData(
    val language: String,
    val slides: List<SlideModel>,
    val origenNotificacion: String,
    val qrcode: String,
    val migrarUserPassword: Boolean,
    val nifUsuarioClave: String,
    val idDispositivo: String,
    val cookiesAppMovil: String,
) : Serializable
