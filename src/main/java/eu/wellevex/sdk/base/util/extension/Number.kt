package eu.wellevex.sdk.base.util.extension

import android.content.res.Resources
import android.util.TypedValue

/**
 * This many density-independent pixels in pixels of the screen.
 */
val Number.toPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )
