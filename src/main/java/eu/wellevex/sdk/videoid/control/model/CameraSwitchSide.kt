/*
 * Maps camera side names to their enum constants.
 */
package eu.wellevex.sdk.videoid.control.model

internal enum class CameraSwitchSide(val side: String) {
    FRONT_CAMERA("frontCamera"),
    BACK_CAMERA("backCamera");

    companion object {
        /**
         * Throws NoSuchElementException when no constant's side matches the string.
         */
        fun valueFor(side: String): CameraSwitchSide = values().first { it.side == side }
    }
}
