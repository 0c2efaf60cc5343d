/*
 * Builds a ShowNotificationMediaErrorUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaErrorUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShowNotificationMediaErrorUseCaseFactory : (Scope, ParametersHolder) -> ShowNotificationMediaErrorUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ShowNotificationMediaErrorUseCase {
        // The IVideoId is taken from the scope with id "videoid.session", not from the scope
        // passed in, so that scope must already be open when this runs.
        return ShowNotificationMediaErrorUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
