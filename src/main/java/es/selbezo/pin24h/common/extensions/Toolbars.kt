/*
 * Installs a debounced listener on the toolbar, replacing any menu item click listener it already
 * had.
 */
package es.selbezo.pin24h.common.extensions

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

fun Toolbar.onDebouncedItemClick(action: (MenuItem) -> Unit) {
    setOnMenuItemClickListener(DebouncedOnMenuItemClickListener(action))
}
