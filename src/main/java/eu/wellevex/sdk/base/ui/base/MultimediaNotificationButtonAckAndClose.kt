/*
 * Button callback that logs a debug line, acknowledges the given action string through the view
 * model and pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import android.util.Log
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

/** Handles button actions that acknowledge a notification. */
class MultimediaNotificationButtonAckAndClose(private val activity: VideoIdServiceActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // This is a debug log only and does not change the flow.
        Log.d(VideoIdServiceActivity.TAG, "feedback")
        activity.vm().sendNotificationAck(AckNotification(it))
        activity.supportFragmentManager.popBackStack()
    }
}
