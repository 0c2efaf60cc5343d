/*
 * Koin definition for RoiMapper that reads surfaceViewSize and then videoSize from the
 * videoid.session scope's IVideoSize and resolves the last argument from the current scope; the
 * argument order differs from RectangleHighlightMapper's.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.videoid.model.mapper.RoiMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoiMapperDefinition : Function2<Scope, ParametersHolder, RoiMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RoiMapper {
        return RoiMapper(
            scope.getScope("videoid.session").get<IVideoSize>().surfaceViewSize,
            scope.getScope("videoid.session").get<IVideoSize>().videoSize,
            scope.get()
            )
    }
}
