/*
 * Builds a RectangleHighlightUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.RectangleHighlightUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RectangleHighlightUseCaseFactory : (Scope, ParametersHolder) -> RectangleHighlightUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): RectangleHighlightUseCase {
        // The IVideoId is taken from the scope with id "videoid.session", not from the scope Koin
        // passes in.
        return RectangleHighlightUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
