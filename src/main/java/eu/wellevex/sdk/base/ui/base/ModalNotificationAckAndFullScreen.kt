package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia

/** Handles the modal button of the media notification: closes it and restores full screen. */
class ModalNotificationAckAndFullScreen(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationMedia>) : () -> Unit {
    override fun invoke() {
        activity.vm().sendNotificationAck(AckNotification(resource.data.actionButton))
        activity.supportFragmentManager.popBackStack()
        // This runs after the pop is requested; popBackStack is asynchronous, so the fragment may
        // still be attached here.
        activity.fullScreen()
    }
}
