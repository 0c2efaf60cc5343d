/*
 * Builds a HighLightsMapper from three sizes: the surface view size and the video size come from
 * the session's IVideoSize, and a Size comes from the calling scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.videoid.model.mapper.HighLightsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HighLightsMapperDefinition : (Scope, ParametersHolder) -> HighLightsMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HighLightsMapper {
        val surfaceViewSize = scope.getScope("videoid.session")
            .get<IVideoSize>().surfaceViewSize

        // This Size is resolved from the calling scope and not from the session scope, so a Size
        // definition must be reachable there.
        val surface = scope.get<Size>()

        // IVideoSize is looked up a second time here, and both sizes are read once, when the
        // mapper is built.
        val videoSize = scope.getScope("videoid.session")
            .get<IVideoSize>().videoSize


        return HighLightsMapper(
            surfaceViewSize,
            surface,
            videoSize
        )
    }
}
