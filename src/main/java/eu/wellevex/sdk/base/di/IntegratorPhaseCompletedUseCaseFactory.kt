/*
 * Builds an IntegratorPhaseCompletedUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseCompletedUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IntegratorPhaseCompletedUseCaseFactory : (Scope, ParametersHolder)
-> IntegratorPhaseCompletedUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): IntegratorPhaseCompletedUseCase {
        // The IVideoId is looked up in the scope with id "videoid.session", so that scope must
        // already be open when Koin calls this.
        return IntegratorPhaseCompletedUseCase(
            scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
