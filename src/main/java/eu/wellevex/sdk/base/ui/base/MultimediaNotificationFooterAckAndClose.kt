/*
 * Footer callback that logs "feedbackFooter", acknowledges the supplied action string through the
 * view model, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import android.util.Log
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

/** Handles footer button actions that acknowledge a notification. */
class MultimediaNotificationFooterAckAndClose(private val activity: VideoIdServiceActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        Log.d(VideoIdServiceActivity.TAG, "feedbackFooter")
        // The action string comes from the caller, not from a stored resource.
        activity.vm().sendNotificationAck(AckNotification(it))
        activity.supportFragmentManager.popBackStack()
    }
}
