package eu.wellevex.sdk.base.ui.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * BaseTypeface impl file used to resolve provided fonts.
 */
class CustomTypeface(
    @JvmField val context: Context,
    @JvmField val resource: Int
) : BaseTypeface {

    /**
     * getFont can return null; the !! turns that into a NullPointerException instead of a fallback
     * font.
     */
    override fun resolveTypeface(): Typeface =
        ResourcesCompat.getFont(context, resource)!!
}
