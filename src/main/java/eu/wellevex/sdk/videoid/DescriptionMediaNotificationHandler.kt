/*
 * Shows a description-media notification through VideoIdImp when invoked. It then calls
 * sendEmptyAck with the notification's ttl and timeUnitAck, passing HideDescriptionMediaAck as the
 * callback.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent

internal class DescriptionMediaNotificationHandler(private val videoIdImp : VideoIdImp,
                                                   private val notificationData : DescriptionMedia,
                                                   private val notification : NotificationEvent) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationDescriptionMedia(notificationData)

        // The ack id is read from the NotificationEvent itself. The hologram, text and well-done
        // handlers instead take it from the VideoIdEvent.
        videoIdImp.sendEmptyAck(notification.ttl,
                videoIdImp.timeUnitAck,
                notification.ack,
                HideDescriptionMediaAck(videoIdImp))
    }
}
