/*
 * Resolves a RoiMapper from the Koin scope whenever invoked, applying the stored qualifier and, if
 * present, the parameter factory.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.model.mapper.RoiMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VideoIdImpRoiMapperProvider (
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<RoiMapper> {
    override fun invoke(): RoiMapper = scope.get(qualifier, parameters)
}
