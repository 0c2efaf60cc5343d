/*
 * Creates a SpinnerStyle from the Android context and initialises it before returning it to the
 * caller.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SpinnerStyleDefinition : Function2<Scope, ParametersHolder, SpinnerStyle> {
    override fun invoke(single: Scope, parameters: ParametersHolder): SpinnerStyle {
        val spinnerStyle = SpinnerStyle(single.androidContext())
        // init must run before the style is used, so it is done here rather than by callers.
        spinnerStyle.init()
        return spinnerStyle
    }
}
