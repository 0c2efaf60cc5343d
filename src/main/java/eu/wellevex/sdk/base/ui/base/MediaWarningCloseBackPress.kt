package eu.wellevex.sdk.base.ui.base

import android.util.Log

/** Handles the media-warning close button by backing out of the activity. */
class MediaWarningCloseBackPress(private val activity: VideoIdServiceActivity) : () -> Unit {
    override fun invoke() {
        // Backs out through normal back handling without acknowledging the warning.
        Log.d(VideoIdServiceActivity.TAG, "feedbackClose")
        activity.onBackPressed()
    }
}
