/*
 * Koin factory that builds the video ID control communication object from three dependencies, all
 * resolved from the "videoid.session" scope, not the calling scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.communication.VideoIdControlCommunicationImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoIdControlCommunicationFactory :
    (Scope, ParametersHolder) -> IVideoIdControlCommunication {
    /**
     * Each lookup repeats getScope, which throws if that session scope has not been created or has
     * already been closed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        VideoIdControlCommunicationImp(
            scope.getScope("videoid.session").get(),
            scope.getScope("videoid.session").get(),
            scope.getScope("videoid.session").get()
        )
}
