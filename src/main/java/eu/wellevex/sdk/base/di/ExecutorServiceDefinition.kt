/*
 * Supplies the ExecutorService as a fixed pool of two threads. Under the singleton registration,
 * at most two submitted tasks run at once and the rest wait in its queue.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object ExecutorServiceDefinition : (Scope, ParametersHolder) -> ExecutorService {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExecutorService =
        Executors.newFixedThreadPool(2)

}
