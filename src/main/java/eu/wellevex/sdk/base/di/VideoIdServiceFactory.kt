/*
 * Function object shaped as a Koin definition: reads the first injection parameter as a
 * VideoIdService and returns a lambda that yields that instance on each call.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIdServiceFactory :
    (Scope, ParametersHolder) -> () -> VideoIdService {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): () -> VideoIdService = VideoIdServiceProvider(params.elementAt(0, VideoIdService::class))
}
