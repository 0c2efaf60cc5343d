/*
 * Wraps a single CameraTurnOn value as the sources to turn on.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.control.model.mediasource.CameraTurnOn

internal data class MediaTurnOn(
    val sources: CameraTurnOn,
)
