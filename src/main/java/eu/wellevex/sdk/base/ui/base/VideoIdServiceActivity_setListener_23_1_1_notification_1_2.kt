package eu.wellevex.sdk.base.ui.base

/** Handles a notification action by navigating back. */
class VideoIdServiceActivity_setListener_23_1_1_notification_1_2(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Neither acknowledges nor pops the stack; back handling decides what closes.
        activity.onBackPressed()
    }
}
