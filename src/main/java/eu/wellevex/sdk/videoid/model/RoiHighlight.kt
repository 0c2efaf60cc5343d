/*
 * Carries only a Level value for a highlight.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.domain.model.videoid.event.Level

internal data class RoiHighlight(
    val level: Level
)
