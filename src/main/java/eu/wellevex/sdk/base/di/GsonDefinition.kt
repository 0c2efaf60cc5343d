/*
 * Koin definition that creates a new default Gson on each call, with no scope lookups or
 * parameters used.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Gson {
        return Gson()
    }
}
