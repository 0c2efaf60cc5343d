/*
 * Holds whether the autofocus check passed, as a single boolean flag.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Autofocus(
    val passed: Boolean
)
