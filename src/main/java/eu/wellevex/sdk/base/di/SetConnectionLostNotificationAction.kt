/*
 * Converts each connection-lost event into a media error and stores it in the shared top-level
 * property, replacing any earlier value.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.util.CrudNotificationConvertUtil

internal val SetConnectionLostNotificationAction : (NotificationEvent) -> Unit = {
    val converter = CrudNotificationConvertUtil()
    connectionLostNotification = converter.toMediaError(it)
}
