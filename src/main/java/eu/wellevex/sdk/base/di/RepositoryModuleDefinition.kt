/*
 * Declares the "videoid.session" Koin scope and fills it with RepositoryScopeDefinition.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal val RepositoryModuleDefinition: Module.() -> Unit = {
    scope(named("videoid.session"),  RepositoryScopeDefinition)
}
