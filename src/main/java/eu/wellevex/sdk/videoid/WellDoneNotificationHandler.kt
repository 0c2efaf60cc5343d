/*
 * Shows a well-done notification through VideoIdImp when invoked. It then calls sendEmptyAck with
 * the notification's ttl, timeUnitAck and the event's ack.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class WellDoneNotificationHandler(private val videoIdImp : VideoIdImp,
                                           private val wellDoneNotification : NotificationWellDone,
                                           private val notification : NotificationEvent,
                                           private val event : VideoIdEvent) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationWellDone(wellDoneNotification)

        // HideWellDoneNotificationAck is the callback handed over, which ties this ack to
        // rxHideNotificationWellDone.
        videoIdImp.sendEmptyAck(notification.ttl, videoIdImp.timeUnitAck, event.ack,
                HideWellDoneNotificationAck(videoIdImp))
    }
}
