/*
 * Builds a ClearHighLightUseCase for Koin as a (Scope, ParametersHolder) function, taking its
 * IVideoId from the scope named "videoid.session", not from the scope Koin passes in.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.ClearHighLightUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearHighLightUseCaseFactory : (Scope, ParametersHolder) -> ClearHighLightUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ClearHighLightUseCase {
        return ClearHighLightUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
