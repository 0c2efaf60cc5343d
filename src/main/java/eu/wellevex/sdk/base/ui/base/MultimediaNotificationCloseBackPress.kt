package eu.wellevex.sdk.base.ui.base

import android.util.Log

/** Handles close button clicks by backing out of the activity. */
class MultimediaNotificationCloseBackPress(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        Log.d(VideoIdServiceActivity.TAG, "feedbackClose")
        // Closes through normal back handling and sends no acknowledgement.
        activity.onBackPressed()
    }
}
