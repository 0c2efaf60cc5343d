/*
 * Runs the click action only when debounceDuration ms of elapsed realtime have passed since the
 * last accepted click. Ignored clicks do not push the window forward.
 */
package es.selbezo.pin24h.common.extensions

import android.os.SystemClock
import android.view.View

class DebouncedOnClickListener(
    private val debounceDuration: Long,
    private val clickAction: (view: View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= debounceDuration) {
            lastClickTime = now
            clickAction(v)
        }
    }
}
