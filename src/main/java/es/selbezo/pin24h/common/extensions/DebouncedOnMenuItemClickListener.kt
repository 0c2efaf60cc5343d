/*
 * Filters toolbar menu clicks so that any click arriving within 700 ms of the last accepted one is
 * dropped, passing only accepted, non-null items to the wrapped action.
 */
package es.selbezo.pin24h.common.extensions

import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

internal class DebouncedOnMenuItemClickListener(
    private val clickAction: (MenuItem) -> Unit
) : Toolbar.OnMenuItemClickListener {

    private var lastClickTime: Long = 0

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        //Comprobamos que ha transcurrido el tiempo para volver a pulsar
        val actualTime = SystemClock.elapsedRealtime()
        // A click 500 ms after an accepted one fails this test and is swallowed, yet the method
        // still reports it as handled.
        if (actualTime - lastClickTime >= 700L) {
            lastClickTime = actualTime
            item?.let { clickAction(it) }
        }
        return true
    }
}
