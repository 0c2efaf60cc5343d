/*
 * Pushes a hologram notification to VideoIdImp when invoked. It then requests an empty
 * acknowledgement using the notification's ttl and timeUnitAck, handing over HideHologramMediaAck
 * as the callback.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class HologramNotificationHandler(private val videoIdImp : VideoIdImp,
                                           private val notificationData : HologramNotificationMedia,
                                           private val notification : NotificationEvent,
                                           private val event : VideoIdEvent) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxHologramNotificationMedia(notificationData)

        // The ack comes from the VideoIdEvent, not from the NotificationEvent, while the ttl still
        // comes from the notification.
        videoIdImp.sendEmptyAck(notification.ttl,
                videoIdImp.timeUnitAck,
                event.ack,
                HideHologramMediaAck(videoIdImp))
    }
}
