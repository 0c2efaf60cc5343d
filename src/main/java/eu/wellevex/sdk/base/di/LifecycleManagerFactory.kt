/*
 * Function object shaped as a Koin definition: reads the first injection parameter as an androidx
 * Lifecycle and builds a LifecycleManager on it, typed as ILifecycleManager; unlike the other
 * factories here, it returns the manager itself rather than a lambda.
 */
package eu.wellevex.sdk.base.di

import androidx.lifecycle.Lifecycle
import eu.wellevex.sdk.base.LifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LifecycleManagerFactory :
    (Scope, ParametersHolder) -> ILifecycleManager {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ILifecycleManager = LifecycleManager(params.elementAt(0, Lifecycle::class))
}
