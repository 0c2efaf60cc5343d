/*
 * Forwards a media-warning notification to rxNotificationMediaWarning when invoked. It sends no
 * acknowledgement and passes no hide callback.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

internal class MediaWarningNotificationHandler(private val videoIdImp : VideoIdImp,
                                               private val notificationData : NotificationMediaWarning) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationMediaWarning(notificationData)
    }
}
