/*
 * Subclasses provide a style resource and its attribute array. init() resolves them against the
 * context theme, hands the TypedArray to config, and recycles it even when config throws.
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray

abstract class BaseStyleComponent(private val context: Context) {

    protected abstract val style: Int

    protected abstract val attrs: IntArray

    protected abstract fun config(context: Context, typedArray: TypedArray)

    fun init() {
        context.theme.obtainStyledAttributes(style, attrs).apply {
            try {
                config(context, this)
            } finally {
                recycle()
            }
        }
    }
}
