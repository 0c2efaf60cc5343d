/*
 * Creates a HologramMediaStyle from the Android context and runs init on it, so every consumer
 * receives an initialised instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.ui.HologramMediaStyle

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HologramMediaStyleDefinition : Function2<Scope, ParametersHolder, HologramMediaStyle> {
    override fun invoke(single: Scope, parameters: ParametersHolder): HologramMediaStyle {
        return HologramMediaStyle(single.androidContext()).also { it.init() }
    }
}
