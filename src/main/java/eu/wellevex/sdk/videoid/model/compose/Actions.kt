/*
 * Two-value enum, Continue and Repeat; declaration order fixes each ordinal.
 */
package eu.wellevex.sdk.videoid.model.compose

internal enum class Actions {
    Continue,
    Repeat
}
