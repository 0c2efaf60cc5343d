/*
 * Immutable wrapper around one list of HighLightBack entries.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.model.compose.HighLightBack

internal data class HighLights(
    val highlights: List<HighLightBack>
)
