/*
 * Builds a HighLightUseCase for Koin as a (Scope, ParametersHolder) function, taking its IVideoId
 * from the scope named "videoid.session" rather than the scope it was called with.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.HighLightUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HighLightUseCaseFactory : (Scope, ParametersHolder) -> HighLightUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): HighLightUseCase {
        return HighLightUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
