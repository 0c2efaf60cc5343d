package eu.wellevex.sdk.base.ui.base

import android.util.Log
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

/** Handles acknowledgement of a notification: sends the ack and closes it. */
class DescriptionNotificationAckAndClose(private val activity: VideoIdServiceActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        Log.d(VideoIdServiceActivity.TAG, "feedback")
        // The ack goes out first; popBackStack then removes the top back-stack entry,
        // asynchronously.
        activity.vm().sendNotificationAck(AckNotification(it))
        activity.supportFragmentManager.popBackStack()
    }
}
