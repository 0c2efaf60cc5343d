package eu.wellevex.sdk.domain.model.discriminator

/**
 * Outcome of the autofocus check, kept as a pass flag only.
 */
internal data class Autofocus(
    val passed: Boolean
)
