/*
 * Koin definition that builds a new IntegratorNotificationUseCase over the IVideoId of the
 * "videoid.session" scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.IntegratorNotificationUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntegratorNotificationUseCaseFactory : (Scope, ParametersHolder) -> IntegratorNotificationUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): IntegratorNotificationUseCase {
    // Each call creates a new use case, but all of them share the one IVideoId that
    // VideoIdScopeDefinition registers as scoped for that session.
    val iVideoId: IVideoId = scope.getScope("videoid.session").get<IVideoId>()
    return IntegratorNotificationUseCase(iVideoId)
  }
}
