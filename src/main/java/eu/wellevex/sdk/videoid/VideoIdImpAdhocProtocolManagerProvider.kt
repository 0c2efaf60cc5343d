/*
 * Resolves an AdhocProtocolManager from the Koin scope each time it is invoked, passing along the
 * stored qualifier and the optional parameter factory.
 */
package eu.wellevex.sdk.videoid

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VideoIdImpAdhocProtocolManagerProvider (
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AdhocProtocolManager> {
    override fun invoke() = scope.get<AdhocProtocolManager>(qualifier, parameters)
}
