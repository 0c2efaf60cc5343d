/*
 * Forwards an error-feedback media notification to rxNotificationMediaError each time it is
 * invoked. Unlike the display handlers, it sends no ack and passes no hide callback.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia

internal class MediaErrorNotificationHandler(private val videoIdImp : VideoIdImp,
                                             private val notificationData : NotificationErrorFeedbackMedia) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationMediaError(notificationData)
    }
}
