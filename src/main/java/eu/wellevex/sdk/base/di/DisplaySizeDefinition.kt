/*
 * Computes the usable screen size in pixels. It starts from the display's real size and subtracts
 * an offset from the height in portrait or from the width otherwise. On API 30 and later the
 * offset is the top inset of the display cutout. On older APIs it is derived from the real and
 * app-visible heights.
 */
package eu.wellevex.sdk.base.di

import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.WindowManager

import androidx.core.content.ContextCompat

import eu.wellevex.sdk.domain.model.Size

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DisplaySizeDefinition : Function2<Scope, ParametersHolder, Size> {

    override fun invoke(single: Scope, parameters: ParametersHolder): Size {
        val point = Point()
        val display = single.get<Display>()
        // getRealSize fills point with the full physical resolution, including system bars.
        display.getRealSize(point)
        // Space taken by the display cutout (API 30+) or by the navigation bar (older APIs)
        val offset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                ContextCompat.getSystemService(
                    single.androidContext(),
                    WindowManager::class.java
                )?.currentWindowMetrics
            // If the WindowManager, the metrics or the cutout is missing, the offset is 0.
            windowMetrics?.windowInsets?.displayCutout?.safeInsetTop ?: 0
        } else {
            val point2 = Point()
            val windowManager = single.get<Display>()
            windowManager.getSize(point2)
            // For example, real height 2340, visible height 2130 and navigation bar height 126
            // give 2340 - 2130 - 126 = 84. A negative result is clamped to 0.
            val navBarHeight = single.androidContext().resources.getDimensionPixelSize(
                single.androidContext().applicationContext.resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
            )
            (point.y - point2.y - navBarHeight).coerceAtLeast(0)
        }
        // For example, 1080x2340 in portrait with offset 84 gives Size(1080, 2256). In landscape
        // the same offset is taken off the width instead.
        return if (portraitMode) {
            Size(point.x, point.y - offset)
        } else {
            Size(point.x - offset, point.y)
        }
    }
}
