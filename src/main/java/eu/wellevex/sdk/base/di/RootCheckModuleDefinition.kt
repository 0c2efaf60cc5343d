/*
 * Registers one app-wide root checker, created on first request.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module

internal val RootCheckModuleDefinition: Module.() -> Unit = {
    single {
        RootCheckFactory.invoke(this, it)
    }
}
