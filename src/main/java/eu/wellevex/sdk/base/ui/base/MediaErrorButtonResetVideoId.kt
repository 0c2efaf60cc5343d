package eu.wellevex.sdk.base.ui.base

/** Resets the VideoID process and closes the notification. */
class MediaErrorButtonResetVideoId(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Takes no action string; it resets, then removes the top back-stack entry.
        activity.vm().resetVideoId()
        activity.supportFragmentManager.popBackStack()
    }
}
