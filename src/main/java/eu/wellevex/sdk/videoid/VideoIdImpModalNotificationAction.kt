/*
 * Shows a modal notification and then sends an empty acknowledgement. On invoke, the media is
 * passed to rxNotificationModal. Then sendEmptyAck gets the notification's ttl, VideoIdImp's
 * timeUnitAck, the event's ack and a VideoIdImpHideModalAction for the same VideoIdImp. The
 * display call runs before the acknowledgement is requested.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class VideoIdImpModalNotificationAction(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationMedia,
    private val notification: NotificationEvent,
    private val event: VideoIdEvent
) : Function0<Unit> {
    override fun invoke() {
        videoIdImp.rxNotificationModal(notificationData)
        videoIdImp.sendEmptyAck(
            notification.ttl,
            videoIdImp.timeUnitAck,
            event.ack,
            VideoIdImpHideModalAction(videoIdImp)
        )
    }
}
