package eu.wellevex.sdk.base.ui.utils

import android.graphics.Typeface

/**
 * A font given by the theme, resolved when it is used.
 */
interface BaseTypeface {
    fun resolveTypeface(): Typeface
}
