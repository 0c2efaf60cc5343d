/*
 * Koin definition that returns a new ReaderMapper on each call, with no dependencies taken from
 * the scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.scan.barcode.model.mapper.ReaderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReaderMapperDefinition : Function2<Scope, ParametersHolder, ReaderMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReaderMapper {
        return ReaderMapper()
    }
}
