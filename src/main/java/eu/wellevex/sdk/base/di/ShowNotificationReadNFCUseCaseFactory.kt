/*
 * Koin definition that builds a new ShowNotificationReadNFCUseCase over the IVideoId of the
 * "videoid.session" scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationReadNFCUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowNotificationReadNFCUseCaseFactory : (Scope, ParametersHolder) -> ShowNotificationReadNFCUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ShowNotificationReadNFCUseCase {
    // The IVideoId is resolved through the session scope id, so these use cases share that scope's
    // single scoped instance.
    val iVideoId: IVideoId = scope.getScope("videoid.session").get<IVideoId>()
    return ShowNotificationReadNFCUseCase(iVideoId)
  }
}
