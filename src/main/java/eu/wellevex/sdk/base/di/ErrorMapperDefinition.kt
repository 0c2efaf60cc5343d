/*
 * Koin definition that builds an ErrorMapper from the scope's ErrorEnvironment and the
 * ErrorAttempSupplier object.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.terms.ErrorEnvironment
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorMapperDefinition : Function2<Scope, ParametersHolder, ErrorMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ErrorMapper {
        // Passes the supplier itself rather than its current result, so attemp is read only when
        // the supplier is invoked.
        return ErrorMapper(scope.get<ErrorEnvironment>(), ErrorAttempSupplier)
    }
}
