/*
 * Koin definition for RectangleHighlightMapper that passes surfaceViewSize first and videoSize
 * last, both from the IVideoSize in the scope with id videoid.session, with a middle argument
 * resolved from the current scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.videoid.model.mapper.RectangleHighlightMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RectangleHighlightMapperDefinition : Function2<Scope, ParametersHolder, RectangleHighlightMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RectangleHighlightMapper {
        return RectangleHighlightMapper(
            scope.getScope("videoid.session").get<IVideoSize>().surfaceViewSize,
            scope.get(),
            scope.getScope("videoid.session").get<IVideoSize>().videoSize
        )
    }
}
