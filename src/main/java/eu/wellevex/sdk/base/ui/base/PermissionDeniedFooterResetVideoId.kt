package eu.wellevex.sdk.base.ui.base

/** Handles notification buttons that reset the VideoID process. */
class PermissionDeniedFooterResetVideoId(private val activity: VideoIdServiceActivity) : (String?) -> Unit {
    /**
     * The action string is ignored; any button here triggers a reset.
     */
    override fun invoke(it: String?) {
        activity.vm().resetVideoId()
        activity.supportFragmentManager.popBackStack()
    }
}
