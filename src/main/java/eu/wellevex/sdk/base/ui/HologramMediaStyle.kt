/*
 * Holds the fonts and colors for the hologram media screen, read from the HologramMediaStyle
 * styleable attributes. config fills each lateinit font and replaces each color field. Reading a
 * font before config has run throws UninitializedPropertyAccessException.
 */
package eu.wellevex.sdk.base.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.custom_notification.BaseStyleComponent
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil

class HologramMediaStyle(context: Context) : BaseStyleComponent(context) {
    /**
     * Before config runs, these color fields hold color resource IDs. Afterwards they hold
     * resolved color ints, so their meaning depends on whether config has run.
     */
    var titleColor = R.color.gray
        private set
    var descriptionColor = R.color.gray
        private set
    var backgroundColor = R.color.hologram_media_background
        private set
    lateinit var titleFont: Typeface
    lateinit var descriptionFont: Typeface

    lateinit var textFooterActionFont: Typeface
    var textFooterActionColor = R.color.gray
        private set

    override val style get() = R.style.HologramMediaStyle

    override val attrs: IntArray get() = R.styleable.HologramMediaStyle

    override fun config(context: Context, typedArray: TypedArray) {
        titleFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.HologramMediaStyle_eid_holo_title_font,
            R.font.roboto_medium
        ).resolveTypeface()
        // The field's current value, still a resource ID at this point, is the fallback for
        // getResourceId, so an unset attribute resolves to R.color.gray. A second config call
        // would pass the resolved color int as a resource ID.
        titleColor = context.resources.getColor(
            typedArray.getResourceId(R.styleable.HologramMediaStyle_eid_holo_title_color, titleColor)
        )

        descriptionFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.HologramMediaStyle_eid_holo_description_font,
            R.font.roboto_regular
        ).resolveTypeface()
        descriptionColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.HologramMediaStyle_eid_holo_description_color,
                descriptionColor
            )
        )

        textFooterActionFont = TypefaceUtil.font(
            context,
            typedArray,
            R.styleable.HologramMediaStyle_eid_holo_text_footer_action_font,
            R.font.roboto_bold
        ).resolveTypeface()

        textFooterActionColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.HologramMediaStyle_eid_holo_text_footer_action_color,
                textFooterActionColor
            )
        )

        backgroundColor = context.resources.getColor(
            typedArray.getResourceId(
                R.styleable.HologramMediaStyle_eid_holo_full_screen_background_color,
                backgroundColor
            )
        )
    }

}
