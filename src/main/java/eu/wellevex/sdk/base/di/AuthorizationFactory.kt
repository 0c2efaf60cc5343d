/*
 * Function object shaped as a Koin definition: reads the first injection parameter as a String and
 * returns a lambda yielding it.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthorizationFactory :
    (Scope, ParametersHolder) -> () -> String {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): () -> String = AuthorizationProvider(params.elementAt(0, String::class))
}
