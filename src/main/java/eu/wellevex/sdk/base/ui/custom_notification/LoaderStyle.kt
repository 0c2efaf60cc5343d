/*
 * Holds the loader's visibility, background colour, text font and text colour, all read from the
 * Loader style when init() runs.
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil

class LoaderStyle(context: Context) : BaseStyleComponent(context) {

    private val DEFAULT_COLOR = R.color.green_eid

    var color: Int = DEFAULT_COLOR
        private set

    var show: Boolean = true
        private set

    /**
     * Set only by config. Reading it before init() throws UninitializedPropertyAccessException.
     */
    lateinit var textFont: Typeface

    var textColor: Int = R.color.white
        private set

    override val style: Int
        get() = R.style.Loader

    override val attrs: IntArray
        get() = R.styleable.Loader

    override fun config(context: Context, typedArray: TypedArray) {
        show = typedArray.getBoolean(R.styleable.Loader_eid_show,
                show)
        // Stored as a colour resource id and not resolved here.
        color = typedArray.getResourceId(R.styleable.Loader_eid_backgroundColor,
                DEFAULT_COLOR)
        textFont = TypefaceUtil.font(
            context, typedArray, R.styleable.Loader_eid_loader_text_font,
            R.font.roboto_medium
        ).resolveTypeface()
        // Unlike color, this field ends up as a resolved colour value. Before init() it still
        // holds the R.color.white resource id.
        textColor = context.resources.getColor(typedArray.getResourceId(R.styleable.Loader_eid_loader_text_color,
                textColor))
    }
}
