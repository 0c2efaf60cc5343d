/*
 * Callback bound to one media-warning resource: it acknowledges the resource's button action
 * through the view model, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

/** Handles the media-warning button: sends the ack with its action. */
class MediaWarningButtonAckAndClose(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationMediaWarning>) : () -> Unit {
    override fun invoke() {
        // The !! makes a non-null actionButton a precondition; if it is null, this line throws
        // before anything is sent or popped.
        activity.vm().sendNotificationAck(AckNotification(resource.data.actionButton!!))
        activity.supportFragmentManager.popBackStack()
    }
}
