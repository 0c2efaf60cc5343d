/*
 * Both replace the view's ordinary click listener with a debounced one: a 700 ms gap, or 3000 ms
 * for the long variant, which is not a long-press.
 */
package es.selbezo.pin24h.common.extensions

import android.view.View

fun View.onDebouncedClick(action: (View) -> Unit) {
    this.setOnClickListener(DebouncedOnClickListener(700L, action))
}

fun View.onLongDebouncedClick(action: (View) -> Unit) {
    this.setOnClickListener(DebouncedOnClickListener(3000L, action))
}
