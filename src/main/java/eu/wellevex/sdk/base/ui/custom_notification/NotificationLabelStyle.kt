/*
 * Reads the notification label's font, text and background colours, and warning and OK icons from
 * the NotificationLabel style. The colours are resolved to colour values in config, while the
 * icons stay drawable resource ids.
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import androidx.annotation.ColorRes

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil

class NotificationLabelStyle(context: Context) : BaseStyleComponent(context) {

    /**
     * Assigned only in config, so reading it before init() throws.
     */
    lateinit var textFont: Typeface

    @ColorRes
    var textColor = R.color.gray
        private set

    @ColorRes
    var backgroundColor = android.R.color.white
        private set

    /**
     * Orange alert icon by default, and replaced only when the style provides its own warning
     * icon.
     */
    var warningIcon = R.drawable.alert_orange_40
        private set

    var okIcon = R.drawable.check_green_40
        private set

    override val style: Int
        get() = R.style.NotificationLabel

    override val attrs: IntArray
        get() = R.styleable.NotificationLabel

    override fun config(context: Context, typedArray: TypedArray) {
        textFont = TypefaceUtil.font(context, typedArray, R.styleable.NotificationLabel_eid_text_font, R.font.roboto_medium).resolveTypeface()
        // Resolves the attribute's resource id, or the default gray, into a colour value that
        // replaces the resource id in the field.
        textColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationLabel_eid_text_color, textColor))
        backgroundColor = context.resources.getColor(typedArray.getResourceId(R.styleable.NotificationLabel_eid_label_background_color, backgroundColor))
        warningIcon = typedArray.getResourceId(R.styleable.NotificationLabel_eid_warning_icon, warningIcon)
        // As with warningIcon, the current default is passed as the fallback, so a missing
        // attribute keeps the green check.
        okIcon = typedArray.getResourceId(R.styleable.NotificationLabel_eid_ok_icon, okIcon)
    }
}
