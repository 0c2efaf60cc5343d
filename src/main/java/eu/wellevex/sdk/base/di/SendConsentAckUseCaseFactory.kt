/*
 * Builds a SendConsentAckUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendConsentAckUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendConsentAckUseCaseFactory : (Scope, ParametersHolder) -> SendConsentAckUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SendConsentAckUseCase {
        // The IVideoId is looked up in the scope with id "videoid.session", so that scope must
        // already be open when this runs.
        return SendConsentAckUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
