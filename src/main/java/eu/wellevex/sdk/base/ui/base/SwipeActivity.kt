/*
 * Detects horizontal swipes anywhere in the activity. Every touch event goes first to a lazily
 * built GestureDetector and then is dispatched as usual, so child views still receive it. A fling
 * that passes the distance, direction and speed checks calls the subclass's onSwipe.
 */
package eu.wellevex.sdk.base.ui.base

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.abs

/**
 * An activity that reports a horizontal swipe across its window through onSwipe.
 */
abstract class SwipeActivity : AppCompatActivity() {

    private val gestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                start: MotionEvent?,
                end: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Without a start event there is no distance to measure, so the fling is ignored.
                if (start == null) return false
                val distanceX = end.x - start.x
                // A swipe is a fast fling that goes further sideways than up or down.
                if (abs(distanceX) > SWIPE_DISTANCE && abs(distanceX) > abs(end.y - start.y) &&
                    abs(velocityX) > SWIPE_VELOCITY
                ) {
                    onSwipe()
                    return true
                }
                return false
            }
        })
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // The detector's result is discarded, so a detected swipe never consumes the event.
        return super.dispatchTouchEvent(event)
    }

    abstract fun onSwipe()

    companion object {
        // Distance is in pixels and velocity in pixels per second; e.g. a 150px sideways move with
        // 40px vertical at 300px/s counts as a swipe.
        private const val SWIPE_DISTANCE = 100
        private const val SWIPE_VELOCITY = 100
    }
}
