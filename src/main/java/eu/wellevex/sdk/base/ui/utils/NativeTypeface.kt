package eu.wellevex.sdk.base.ui.utils

import android.graphics.Typeface

/**
 * BaseTypeface impl file used when a native font is requested.
 */
class NativeTypeface(
    @JvmField val resource: String
) : BaseTypeface {

    /**
     * An unknown family name falls back to the system default typeface, not an error.
     */
    override fun resolveTypeface(): Typeface = Typeface.create(resource, Typeface.NORMAL)
}
