/*
 * Opens the private SharedPreferences file named sdk.base. Android returns the same instance for
 * the same name within a process, so every resolution shares one store.
 */
package eu.wellevex.sdk.base.di

import android.content.Context
import android.content.SharedPreferences

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {

    override fun invoke(single: Scope, parameters: ParametersHolder): SharedPreferences {
        return single.androidContext().getSharedPreferences("sdk.base", Context.MODE_PRIVATE)
    }
}
