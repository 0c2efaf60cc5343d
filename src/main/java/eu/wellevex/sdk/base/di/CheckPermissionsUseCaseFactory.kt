/*
 * Koin definition that builds a new CheckPermissionsUseCase around the IVideoId held in the
 * "videoid.session" scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.CheckPermissionsUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckPermissionsUseCaseFactory : (Scope, ParametersHolder) -> CheckPermissionsUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CheckPermissionsUseCase {
    // Fetched from the scope with id "videoid.session", so the use case shares that scope's single
    // scoped IVideoId.
    val videoId: IVideoId = scope.getScope("videoid.session").get<IVideoId>()
    return CheckPermissionsUseCase(videoId)
  }
}
