/*
 * Creates an IcaoRadioMapper with no arguments on each call. How often that happens depends on how
 * this definition is registered.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.repository.model.mapper.IcaoRadioMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IcaoRadioMapperDefinition : (Scope, ParametersHolder) -> IcaoRadioMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IcaoRadioMapper =
        IcaoRadioMapper()

}
