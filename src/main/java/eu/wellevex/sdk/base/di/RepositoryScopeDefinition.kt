/*
 * Keeps one repository for each open "videoid.session" scope, built by RepositoryFactory and also
 * resolvable as IBackMessages and IApiCallErrorListener.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.IApiCallErrorListener
import eu.wellevex.sdk.domain.module.IBackMessages
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

internal val RepositoryScopeDefinition: ScopeDSL.() -> Unit = {
    scoped {
        RepositoryFactory.invoke(this, it)
    } binds arrayOf(IBackMessages::class, IApiCallErrorListener::class)
}
