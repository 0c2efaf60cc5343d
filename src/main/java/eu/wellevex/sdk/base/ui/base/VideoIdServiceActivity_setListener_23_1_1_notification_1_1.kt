package eu.wellevex.sdk.base.ui.base

/** Resets the VideoID process and closes the notification. */
class VideoIdServiceActivity_setListener_23_1_1_notification_1_1(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Takes no action string; it resets, then removes the top back-stack entry.
        activity.vm().resetVideoId()
        activity.supportFragmentManager.popBackStack()
    }
}
