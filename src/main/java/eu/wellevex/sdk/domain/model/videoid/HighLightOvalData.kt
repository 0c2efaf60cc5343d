/*
 * Holds an oval's integer center, its float radii on both axes and its arcs.
 */
package eu.wellevex.sdk.domain.model.videoid

data class HighLightOvalData(
    val centerX: Int,
    val centerY: Int,
    val radiusX: Float,
    val radiusY: Float,
    val arcs: Array<Arc>
)
