/*
 * Callback taking an action string: it acknowledges that action through the activity's view model,
 * then pops the top fragment back-stack entry.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

/** Handles notification button actions that acknowledge a notification. */
class HologramNotificationFooterAckAndClose(private val activity: VideoIdServiceActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.vm().sendNotificationAck(AckNotification(it))
        // The ack is sent before the fragment is popped.
        activity.supportFragmentManager.popBackStack()
    }
}
