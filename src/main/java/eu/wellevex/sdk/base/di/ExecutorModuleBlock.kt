/*
 * Registers the plain thread pool, the scheduled thread pool and the IJavaExecutor built on them
 * as singletons, so every caller shares the same pools.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module

internal object ExecutorModuleBlock : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.apply {
            single(definition = ExecutorServiceDefinition)
            single(definition = ScheduledExecutorServiceDefinition)
            single(definition = JavaExecutorDefinition)
        }
    }

}
