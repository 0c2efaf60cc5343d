package eu.wellevex.sdk.base.ui.base

import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener

/** Animation listener that hides the notification text view once the animation ends. */
class HideNotificationTextAnimationListener(private val activity: VideoIdServiceActivity) : AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {}
    /**
     * Only the end matters: GONE hides the text and also frees its layout space once the animation
     * finishes.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.notificationTextView.visibility = View.GONE
    }
}
