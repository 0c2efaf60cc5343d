/*
 * Groups a notification's payload: texts is always present, while resources, actions, inputs and
 * others may each be null.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class DataNotification(
    val texts: Texts,
    val resources: Resources?,
    val actions: Map<String, Action>?,
    val inputs: Inputs?,
    val others: Others?
)
