/*
 * Holds whether the microphone check passed, as a single boolean flag.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Microphone(
    val passed: Boolean
)
