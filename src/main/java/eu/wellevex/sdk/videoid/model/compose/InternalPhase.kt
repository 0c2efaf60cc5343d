/*
 * Closed set of seven phases; ordinals follow declaration order, Front first, FingerPrint last.
 */
package eu.wellevex.sdk.videoid.model.compose

internal enum class InternalPhase {
    Front, Back, Face, Captcha, Hologram, NFC, FingerPrint
}
