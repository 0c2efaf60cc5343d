/*
 * Shows a multimedia notification and then requests an empty acknowledgement. On invoke, the media
 * goes to rxNotificationMultimedia. Then sendEmptyAck receives the notification's ttl,
 * VideoIdImp's timeUnitAck, the event's ack and a VideoIdImpHideMultimediaAction bound to the same
 * VideoIdImp.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.videoid.model.VideoIdEvent

internal class VideoIdImpMultimediaNotificationAction(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationMedia,
    private val notification: NotificationEvent,
    private val event: VideoIdEvent
) : Function0<Unit> {
    override fun invoke() {
        videoIdImp.rxNotificationMultimedia(notificationData)
        videoIdImp.sendEmptyAck(
            notification.ttl,
            videoIdImp.timeUnitAck,
            event.ack,
            VideoIdImpHideMultimediaAction(videoIdImp)
        )
    }
}
