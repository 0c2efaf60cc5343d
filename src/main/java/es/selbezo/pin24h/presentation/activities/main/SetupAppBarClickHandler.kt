package es.selbezo.pin24h.presentation.activities.main

import android.view.View

// App bar click handler that intentionally does nothing
object SetupAppBarClickHandler : (View) -> Unit {
    /**
     * As an object, one shared instance serves every caller.
     */
    override fun invoke(it: View) {}
}
