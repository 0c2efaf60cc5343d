/*
 * Adds the error report definition as a factory, so every lookup builds a new IErrorReportSdk.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module

internal object ErrorReportModuleBlock : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.apply {
            factory(definition = ErrorReportSdkDefinition)
        }
    }

}
