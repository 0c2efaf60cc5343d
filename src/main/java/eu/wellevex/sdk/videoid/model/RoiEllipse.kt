/*
 * Ellipse defined by a center point and separate radiusX and radiusY values.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.model.compose.Point

data class RoiEllipse(
    val center: Point,
    val radiusX: Float,
    val radiusY: Float
)
