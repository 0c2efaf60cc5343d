/*
 * Supplies the ScheduledExecutorService as a pool of three core threads. These threads run delayed
 * or periodic tasks alongside the separate two-thread ExecutorService.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

internal object ScheduledExecutorServiceDefinition :
    (Scope, ParametersHolder) -> ScheduledExecutorService {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ScheduledExecutorService =
        Executors.newScheduledThreadPool(3)

}
