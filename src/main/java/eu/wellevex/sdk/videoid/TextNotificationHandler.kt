/*
 * Shows a text notification through VideoIdImp when invoked. It then calls sendEmptyAck with the
 * notification's ttl, timeUnitAck and the event's ack.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class TextNotificationHandler(private val videoIdImp : VideoIdImp,
                                       private val textNotification : NotificationText,
                                       private val notification : NotificationEvent,
                                       private val event : VideoIdEvent) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationText(textNotification)

        // The callback here is HideTextNotificationAck, which calls rxHideNotificationText rather
        // than the multimedia hide used by the media handlers.
        videoIdImp.sendEmptyAck(notification.ttl,
                videoIdImp.timeUnitAck,
                event.ack,
                HideTextNotificationAck(videoIdImp))
    }
}
