package eu.wellevex.sdk.base.ui.base

/** Handles a notification action by navigating back. */
class MediaErrorFooterBackPress(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Neither acknowledges nor pops the stack; back handling decides what closes.
        activity.onBackPressed()
    }
}
