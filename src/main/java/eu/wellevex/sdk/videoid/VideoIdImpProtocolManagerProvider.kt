/*
 * Resolves an IProtocolManager from the Koin scope on every call, using the stored qualifier and
 * the optional parameter factory.
 */
package eu.wellevex.sdk.videoid

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VideoIdImpProtocolManagerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<IProtocolManager> {
    override fun invoke(): IProtocolManager = scope.get(qualifier, parameters)
}
