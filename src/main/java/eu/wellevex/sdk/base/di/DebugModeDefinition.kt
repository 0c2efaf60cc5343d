package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DebugModeDefinition : Function2<Scope, ParametersHolder, Boolean> {
    override fun invoke(single: Scope, parameters: ParametersHolder): Boolean {
        // Debug output (event payloads, preview and capture images to the listeners) stays off.
        return false
    }
}
