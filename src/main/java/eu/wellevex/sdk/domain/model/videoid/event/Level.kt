/*
 * Lists the four levels a HighLight can carry; the constant names are lowercase, so name-based
 * lookups must match that case.
 */
package eu.wellevex.sdk.domain.model.videoid.event

enum class Level {
    normal,
    warning,
    error,
    success
}
