/*
 * Builds a ShowPermissionDeniedUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.ShowPermissionDeniedUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShowPermissionDeniedUseCaseFactory : (Scope, ParametersHolder) -> ShowPermissionDeniedUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ShowPermissionDeniedUseCase {
        // The IVideoId is looked up in the scope with id "videoid.session", so that scope must
        // already exist when Koin calls this factory.
        return ShowPermissionDeniedUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
