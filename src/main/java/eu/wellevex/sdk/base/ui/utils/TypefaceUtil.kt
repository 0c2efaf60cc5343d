package eu.wellevex.sdk.base.ui.utils

import android.content.Context
import android.content.res.TypedArray

class TypefaceUtil {

    companion object {

        /**
         * @return the proper [BaseTypeface] instance based on attr resource.
         * The most suitable [BaseTypeface] will be returned
         */
        fun font(
            context: Context,
            typedArray: TypedArray,
            attr: Int,
            defaultFontRes: Int
        ): BaseTypeface {
            // Yields 0 when the attribute is unset or holds a plain string rather than a resource
            // reference.
            val resId = typedArray.getResourceId(attr, 0)

            if (resId == 0) {
                // A string value is treated as a system font family name.
                return when (val fontName = typedArray.getString(attr)) {
                    // Unset attribute: use the caller's default font resource.
                    null -> CustomTypeface(context, defaultFontRes)
                    else -> NativeTypeface(fontName)
                }
            }

            return CustomTypeface(context, resId)
        }
    }
}
