/*
 * Collects the fonts, colours and button backgrounds for a full-screen notification from the
 * NotificationFullScreen style. Before init() each colour field holds its default resource id, and
 * config replaces it with the resolved colour from context.resources. Button backgrounds stay
 * drawable resource ids. Every Typeface field is lateinit and is only assigned by config, so all
 * of them must be read after init().
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil

class NotificationFullScreenStyle(context: Context) : BaseStyleComponent(context) {

    /**
     * Comes from the style's title font attribute, with Roboto Medium as the fallback, resolved
     * through TypefaceUtil.
     */
    lateinit var titleFont: Typeface

    @ColorRes
    var titleColor = R.color.gray
        private set

    lateinit var descriptionFont: Typeface

    @ColorRes
    var descriptionColor = R.color.gray
        private set

    lateinit var textButtonFont: Typeface

    @ColorRes
    var textButtonColor = R.color.gray
        private set

    @DrawableRes
    var backgroundButton = R.drawable.button_green_selector
        private set

    lateinit var textButtonBorderFont: Typeface

    @ColorRes
    var textButtonBorderColor = R.color.gray
        private set

    @DrawableRes
    var backgroundBorderButton = R.drawable.button_border_black_selector
        private set

    lateinit var textFooterFont: Typeface

    @ColorRes
    var textFooterColor = R.color.gray
        private set

    lateinit var textFooterActionFont: Typeface

    @ColorRes
    var textFooterActionColor = R.color.green_eid
        private set

    @ColorRes
    var backgroundColor = android.R.color.white
        private set

    override val style: Int
        get() = R.style.NotificationFullScreen

    override val attrs: IntArray
        get() = R.styleable.NotificationFullScreen

    override fun config(context: Context, typedArray: TypedArray) {
        titleFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.NotificationFullScreen_eid_title_font,
            R.font.roboto_medium
        ).resolveTypeface()
        // The fallback passed to getResourceId is the field's current value, which on the first
        // init is the default resource id.
        titleColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_title_color, titleColor))

        // This font is loaded directly through ResourcesCompat.getFont instead of TypefaceUtil.
        // The !! throws a NullPointerException if that call returns null.
        descriptionFont = ResourcesCompat.getFont(
            context,
            typedArray.getResourceId(
                R.styleable.NotificationFullScreen_eid_description_font,
                R.font.roboto_regular
            )
        )!!
        descriptionColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_description_color, descriptionColor))

        textButtonFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.NotificationFullScreen_eid_text_button_font,
            R.font.roboto_bold
        ).resolveTypeface()
        textButtonColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_text_button_color, textButtonColor))

        // Kept as a drawable resource id, with no resolution, so callers can apply it as a
        // background resource.
        backgroundButton = typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_background_button, backgroundButton)

        textButtonBorderFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.NotificationFullScreen_eid_text_button_border_font,
            R.font.roboto_bold
        ).resolveTypeface()
        textButtonBorderColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_text_button_border_color, textButtonBorderColor))

        // Falls back to the black-bordered button selector when the attribute is absent.
        backgroundBorderButton = typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_background_button_border, backgroundBorderButton)

        textFooterFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.NotificationFullScreen_eid_text_footer_font,
            R.font.roboto_regular
        ).resolveTypeface()
        textFooterColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_text_footer_color, textFooterColor))

        // Uses Roboto Bold by default, which sets the footer action apart from the regular-weight
        // footer text above it.
        textFooterActionFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.NotificationFullScreen_eid_text_footer_action_font,
            R.font.roboto_bold
        ).resolveTypeface()
        textFooterActionColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_text_footer_action_color, textFooterActionColor))

        // Defaults to the platform's white colour resource and not an SDK colour.
        backgroundColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationFullScreen_eid_full_screen_background_color, backgroundColor))

    }
}
