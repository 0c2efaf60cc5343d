/*
 * Describes a switch between two named cameras, with a CameraRequirement.
 */
package eu.wellevex.sdk.videoid.control.model

import eu.wellevex.sdk.videoid.control.model.mediasource.CameraRequirement

data class CameraSwitch(
    val from: String,
    val to: String,
    val constraints: CameraRequirement
)
