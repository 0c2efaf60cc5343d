/*
 * Holds one nullable template string; null is a valid constructor argument.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class ParamsPhase(val template: String?)
