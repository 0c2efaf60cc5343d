/*
 * Builds a ShowHologramNotificationUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowHologramNotificationUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShowHologramNotificationUseCaseFactory : (Scope, ParametersHolder) -> ShowHologramNotificationUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ShowHologramNotificationUseCase {
        // The IVideoId is taken from the scope with id "videoid.session", not from the scope
        // passed in, so that scope must exist first.
        return ShowHologramNotificationUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
