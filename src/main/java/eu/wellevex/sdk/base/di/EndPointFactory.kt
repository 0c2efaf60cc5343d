/*
 * Function object shaped as a Koin definition: reads the first injection parameter as the endpoint
 * String and returns a lambda yielding it.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EndPointFactory : (Scope, ParametersHolder) -> () -> String {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): () -> String = EndPointProvider(params.elementAt(0, String::class))
}
