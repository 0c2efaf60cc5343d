/*
 * Combines an Error with a NotificationEvent so both travel together as one immutable value.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.compose.Error

data class VideoIdError (
    val error: Error,
    val notification: NotificationEvent
)
