/*
 * Describes one highlight: an optional name, a Level, optional oval data and points, which default
 * to an empty array.
 */
package eu.wellevex.sdk.domain.model.videoid

import eu.wellevex.sdk.domain.model.videoid.event.Level

data class HighLight(
    val name: String?,
    val level: Level,
    val ovalData: HighLightOvalData? = null,
    val points: FloatArray = floatArrayOf()
)
