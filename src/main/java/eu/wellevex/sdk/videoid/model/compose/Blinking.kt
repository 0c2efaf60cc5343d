/*
 * Pairs two Long values, on and off; no unit or range is enforced.
 */
package eu.wellevex.sdk.videoid.model.compose

data class Blinking(val on: Long, val off: Long)
