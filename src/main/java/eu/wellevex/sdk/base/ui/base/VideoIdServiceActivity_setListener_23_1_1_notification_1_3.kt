package eu.wellevex.sdk.base.ui.base

/** Handles a notification action by navigating back. */
class VideoIdServiceActivity_setListener_23_1_1_notification_1_3(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Same as the sibling handler: no ack is sent before going back.
        activity.onBackPressed()
    }
}
