/*
 * Builds a HideNotificationMediaUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationMediaUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HideNotificationMediaUseCaseFactory : (Scope, ParametersHolder) -> HideNotificationMediaUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): HideNotificationMediaUseCase {
        // The IVideoId comes from the scope with id "videoid.session", so that scope must already
        // be open when this runs.
        return HideNotificationMediaUseCase(
                scope.getScope("videoid.session").get<IVideoId>()
        )
    }
}
