package eu.wellevex.sdk.domain.model.discriminator

/**
 * Outcome of the camera check, kept as a pass flag only.
 */
data class Camera(
    val passed: Boolean
)
