/*
 * Pairs an InternalPhase with an optional ParamsPhase; null params is allowed.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class ClassPhase(
    val phase: InternalPhase,
    val params: ParamsPhase?
)
