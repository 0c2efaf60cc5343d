/*
 * Lists three input types; the constant names are lowercase, so name-based lookups must use that
 * exact case.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

enum class InputType {
    numeric,
    alphanumeric,
    alpha
}
