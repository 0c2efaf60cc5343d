/*
 * Each call asks the Koin scope for an instance of type Unit, using the stored qualifier and the
 * optional parameter factory.
 */
package eu.wellevex.sdk.videoid

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VideoIdImpUnitProvider (
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Unit> {
    override fun invoke() = scope.get<Unit>(qualifier, parameters)
}
