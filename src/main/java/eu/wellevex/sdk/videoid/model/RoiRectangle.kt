/*
 * Shape defined by a list of Point coordinates, with no check here on how many.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.model.compose.Point

data class RoiRectangle(
    val coordinates: List<Point>
)
