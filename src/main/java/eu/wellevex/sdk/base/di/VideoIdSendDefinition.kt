/*
 * Creates the video-ID sender for Koin. The STOMP client and the lifecycle manager come from the
 * "videoid.session" scope, so the sender uses that session's client. The Gson instance and the
 * debug flag are looked up by qualifier in the calling scope.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.modules.send.VideoIdSendImp
import eu.wellevex.stomp.StompClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoIdSendDefinition : (Scope, ParametersHolder) -> IVideoIdSend {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = VideoIdSendImp(
    scope.getScope("videoid.session").get<StompClient>(),
    scope.get<Gson>(QGson),
    scope.get<Boolean>(QDebugMode),
    scope.getScope("videoid.session").get<ILifecycleManager>()
  )
}
