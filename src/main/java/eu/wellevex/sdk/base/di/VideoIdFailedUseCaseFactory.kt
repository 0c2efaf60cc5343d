/*
 * Koin definition that builds a new VideoIdFailedUseCase over the IVideoId of the
 * "videoid.session" scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.VideoIdFailedUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIdFailedUseCaseFactory : (Scope, ParametersHolder) -> VideoIdFailedUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoIdFailedUseCase {
    // Looked up by the session scope id, so the use case shares that session's single scoped
    // IVideoId.
    val videoId: IVideoId = scope.getScope("videoid.session").get<IVideoId>()
    return VideoIdFailedUseCase(videoId)
  }
}
