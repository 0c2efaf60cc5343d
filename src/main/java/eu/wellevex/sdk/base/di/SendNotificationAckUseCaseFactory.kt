/*
 * Builds a SendNotificationAckUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationAckUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendNotificationAckUseCaseFactory : (Scope, ParametersHolder) -> SendNotificationAckUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SendNotificationAckUseCase {
        // The IVideoId comes from the scope with id "videoid.session", so that scope must already
        // exist when Koin invokes this factory.
        return SendNotificationAckUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
