/*
 * Reads the close button's icon and visibility from the CloseButton style. Both properties keep
 * their defaults (the close icon and hidden) until init() runs config.
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray

import eu.wellevex.sdk.base.R

class CloseButtonStyle(context: Context) : BaseStyleComponent(context) {

    /**
     * Public per-instance default, also used as the fallback when the style does not set a
     * drawable.
     */
    val DEFAULT_DRAWABLE = R.drawable.ic_close_white_24dp

    var drawableId: Int = DEFAULT_DRAWABLE
        private set

    var show: Boolean = false
        private set

    override val style: Int
        get() = R.style.CloseButton

    override val attrs: IntArray
        get() = R.styleable.CloseButton

    override fun config(context: Context, typedArray: TypedArray) {
        drawableId = typedArray.getResourceId(R.styleable.CloseButton_eid_drawable,
                DEFAULT_DRAWABLE)
        // If the attribute is absent, show falls back to its current value, which is false on the
        // first init.
        show = typedArray.getBoolean(R.styleable.CloseButton_eid_show,
                show)
    }
}
