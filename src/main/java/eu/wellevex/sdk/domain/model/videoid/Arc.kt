/*
 * Holds one arc segment: a highlight flag, start angle and angle increment.
 */
package eu.wellevex.sdk.domain.model.videoid

data class Arc(
    val highlighted: Boolean,
    val startAngle: Float,
    val angleIncrement: Float
)
