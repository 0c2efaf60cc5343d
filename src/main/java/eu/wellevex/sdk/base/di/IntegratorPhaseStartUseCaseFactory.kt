/*
 * Builds an IntegratorPhaseStartUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseStartUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IntegratorPhaseStartUseCaseFactory : (Scope, ParametersHolder)
-> IntegratorPhaseStartUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): IntegratorPhaseStartUseCase {
        // The IVideoId comes from the scope with id "videoid.session", so that scope must already
        // exist when this factory is called.
        return IntegratorPhaseStartUseCase(
            scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
