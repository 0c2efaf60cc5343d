package eu.wellevex.sdk.videoid.model.compose

/**
 * A point in video pixels.
 */
data class Point(
    val x: Float,
    val y: Float
)
