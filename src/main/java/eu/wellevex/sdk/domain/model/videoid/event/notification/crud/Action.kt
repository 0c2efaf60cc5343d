/*
 * Holds an action's text and value and a disabled flag; DataNotification keeps these in a map
 * keyed by string.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class Action(
    val text: String,
    val value: String,
    val disabled: Boolean
)
