/*
 * Koin definition that builds a new VideoIdCompletedUseCase over the IVideoId of the
 * "videoid.session" scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.VideoIdCompletedUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIdCompletedUseCaseFactory : (Scope, ParametersHolder) -> VideoIdCompletedUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoIdCompletedUseCase {
    // Fetched by the session scope id, so the use case shares the IVideoId that
    // VideoIdScopeDefinition scopes to that session.
    val videoId: IVideoId = scope.getScope("videoid.session").get<IVideoId>()
    return VideoIdCompletedUseCase(videoId)
  }
}
