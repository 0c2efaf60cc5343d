/*
 * Koin definition that builds a new ShowNotificationNFCSettingsUseCase over the IVideoId of the
 * "videoid.session" scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationNFCSettingsUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowNotificationNFCSettingsUseCaseFactory : (Scope, ParametersHolder) -> ShowNotificationNFCSettingsUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ShowNotificationNFCSettingsUseCase {
    // The IVideoId is resolved through the session scope id, so every use case built here shares
    // that scope's single scoped instance.
    val iVideoId: IVideoId = scope.getScope("videoid.session").get<IVideoId>()
    return ShowNotificationNFCSettingsUseCase(iVideoId)
  }
}
