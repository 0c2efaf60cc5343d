package eu.wellevex.sdk.base.ui.base

/** Handles a notification action by navigating back. */
class MediaErrorCloseBackPress(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Same as the sibling handler: no ack is sent before going back.
        activity.onBackPressed()
    }
}
