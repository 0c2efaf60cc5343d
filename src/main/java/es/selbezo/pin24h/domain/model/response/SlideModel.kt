/*
 * Data holder for one slide, with three nullable strings, and Serializable so Java serialization
 * can write it.
 */
package es.selbezo.pin24h.domain.model.response

import java.io.Serializable

data class SlideModel (
        val titulo: String?,
        val subTitulo: String?,
        val iconoVectorial: String?
): Serializable
