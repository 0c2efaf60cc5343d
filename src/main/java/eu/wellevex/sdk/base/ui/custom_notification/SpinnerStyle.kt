/*
 * Gathers the spinner's label and value text styling, background colour and box stroke colour from
 * the Spinner style. config runs through these properties in field order, reading each attribute
 * with the field's default as the fallback.
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.annotation.ColorRes

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil

class SpinnerStyle(context: Context) : BaseStyleComponent(context) {

    /**
     * Holds a gray resource id until config, and a resolved colour value afterwards. The same
     * applies to the other colour fields.
     */
    @ColorRes
    var spinnerTextColor = R.color.gray
        private set
    /**
     * Lateinit, like spinnerTextValueFont. Both are available only after init().
     */
    lateinit var spinnerTextFont: Typeface
    @ColorRes
    var spinnerTextValueColor = R.color.gray
        private set
    lateinit var spinnerTextValueFont: Typeface
    @ColorRes
    var spinnerBackgroundColor = android.R.color.white
        private set
    @ColorRes
    var boxStrokeColor = R.color.gray
        private set

    override val style: Int
        get() = R.style.Spinner

    override val attrs: IntArray
        get() = R.styleable.Spinner

    override fun config(context: Context, typedArray: TypedArray) {
        // getResourceId returns the current default when the style leaves the attribute unset, and
        // getColor then resolves that id.
        spinnerTextColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.Spinner_eid_text_spinner_color,
                spinnerTextColor
            )
        )
        // The spinner label defaults to Roboto Regular.
        spinnerTextFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.Spinner_eid_text_spinner_font,
            R.font.roboto_regular
        ).resolveTypeface()

        spinnerTextValueColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.Spinner_eid_text_value_color,
                spinnerTextValueColor
            )
        )
        // The selected value defaults to Roboto Bold, so it stands out from the regular-weight
        // label.
        spinnerTextValueFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.Spinner_eid_text_value_font,
            R.font.roboto_bold
        ).resolveTypeface()

        // Defaults to the platform white colour resource.
        spinnerBackgroundColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.Spinner_eid_spinner_background_color,
                spinnerBackgroundColor
            )
        )

        // Read last, with the gray resource id as the fallback, and resolved the same way as the
        // other colours.
        boxStrokeColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.Spinner_eid_box_stroke_color,
                boxStrokeColor
            )
        )
    }
}
