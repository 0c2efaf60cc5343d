/*
 * Supplies IJavaExecutor as a JavaExecutorImp built from the two-thread ExecutorService and the
 * three-thread ScheduledExecutorService. Both are resolved from the calling scope, so each needs a
 * matching definition.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.modules.JavaExecutorImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

internal object JavaExecutorDefinition : (Scope, ParametersHolder) -> IJavaExecutor {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IJavaExecutor = JavaExecutorImp(
        scope.get<ExecutorService>(),
        scope.get<ScheduledExecutorService>()
    )

}
