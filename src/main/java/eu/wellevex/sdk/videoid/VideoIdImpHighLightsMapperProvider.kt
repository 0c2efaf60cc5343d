/*
 * Wraps a Koin lookup of HighLightsMapper as a function with no arguments. Each call resolves the
 * mapper again from the scope, using the stored qualifier and the optional parameter factory.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.model.mapper.HighLightsMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VideoIdImpHighLightsMapperProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<HighLightsMapper> {
    override fun invoke(): HighLightsMapper = scope.get(qualifier, parameters)
}
