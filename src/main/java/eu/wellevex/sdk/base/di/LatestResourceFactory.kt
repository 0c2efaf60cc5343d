/*
 * Function object shaped as a Koin definition: reads the first injection parameter as a Boolean
 * and wraps it in a lambda returning that flag.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LatestResourceFactory :
    (Scope, ParametersHolder) -> () -> Boolean {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): () -> Boolean = LatestResourceProvider(params.elementAt(0, Boolean::class))
}
