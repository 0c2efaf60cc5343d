/*
 * Koin definition that supplies the default Display, taken from the WindowManager service of the
 * Android context the scope holds.
 */
package eu.wellevex.sdk.base.di

import android.content.Context
import android.view.Display
import android.view.WindowManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DisplayDefinition : Function2<Scope, ParametersHolder, Display> {
    /**
     * defaultDisplay is deprecated on newer API levels, so the suppression silences that warning.
     */
    @Suppress("DEPRECATION")
    override fun invoke(single: Scope, parameters: ParametersHolder): Display {
        // The display the app's windows are on.
        return (single.androidContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }
}
