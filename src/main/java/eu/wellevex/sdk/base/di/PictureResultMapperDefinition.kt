/*
 * Koin definition that builds a PictureResultMapper with a fixed numeric setting.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules.scan.barcode.model.mapper.PictureResultMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PictureResultMapperDefinition : Function2<Scope, ParametersHolder, PictureResultMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PictureResultMapper {
        // 0.17f is the only constructor argument, so changing it here changes every
        // PictureResultMapper this definition builds.
        return PictureResultMapper(0.17f)
    }
}
