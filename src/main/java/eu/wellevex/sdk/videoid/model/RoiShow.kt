/*
 * Pairs a shape with a nullable rectangle, a nullable ellipse and an inverted flag, and nothing
 * here ties shape to which is set.
 */
package eu.wellevex.sdk.videoid.model

internal data class RoiShow(
    val shape: Shapes,
    val rectangle: RoiRectangle?,
    val ellipse: RoiEllipse?,
    val inverted: Boolean
)
