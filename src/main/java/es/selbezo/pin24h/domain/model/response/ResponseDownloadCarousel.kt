/*
 * Carousel response: status, error fields, carousel identity and slides.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class ResponseDownloadCarousel (
    var status: String,
    var visible: String?,
    var crashlytics: String?,
    val codigo_error: String?,
    val mensaje: String?,
    val nombre: String?,
    val idCarrusel: String?,
    val slides: List<SlideModel>? = ArrayList(),
    val app: String?,
    var ifModifiedSince: String?
) : Serializable{
}
