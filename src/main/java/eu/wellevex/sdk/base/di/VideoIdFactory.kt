/*
 * Assembles an IVideoId by resolving fourteen collaborators and passing them to VideoIdImp. Most
 * come from the "videoid.session" scope. The root check, observer list, event mapper, context and
 * error context come from the scope Koin passes in. The streaming protocol is read from a
 * top-level value, and AttemptSetter is handed over as the setter for attemp.
 * VideoIdScopeDefinition registers this factory as scoped, so each session scope builds it once.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.module.IAudioManager
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.IRootCheck
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import eu.wellevex.sdk.videoid.VideoIdImp
import eu.wellevex.sdk.videoid.control.IVideoIdControl
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import eu.wellevex.sdk.videoid.model.mapper.VideoIdEventMapper
import eu.wellevex.stomp.StompClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoIdFactory : (Scope, ParametersHolder) -> IVideoId {
  override fun invoke(scope: Scope, parameters: ParametersHolder): IVideoId {
    val rootCheck: IRootCheck = scope.get<IRootCheck>()
    // Each session-bound dependency repeats the lookup by scope id, and each of them must be
    // resolvable in that scope.
    val backInterface: IBackMessages = scope.getScope("videoid.session").get<IBackMessages>()
    val audio: IAudioManager = scope.getScope("videoid.session").get<IAudioManager>()
    val videoIdControl: IVideoIdControl = scope.getScope("videoid.session").get<IVideoIdControl>()
    val socketVideoIdCom: IVideoIdControlCommunication = scope.getScope("videoid.session").get<IVideoIdControlCommunication>()
    val videoSize: IVideoSize = scope.getScope("videoid.session").get<IVideoSize>()
    val client: StompClient = scope.getScope("videoid.session").get<StompClient>()
    // Koin resolves the list by its erased List type
    val observers: List<Nothing> = scope.get<List<Nothing>>()
    val mapper: VideoIdEventMapper = scope.get<VideoIdEventMapper>()
    // Resolving by Any only matches a definition bound to type Any, not an arbitrary binding.
    val context: Any = scope.get<Any>()
    // streamingProtocol is read once here, so reassigning it later does not change the protocol
    // already passed to an existing IVideoId.
    val protocol: Protocol = streamingProtocol
    val setAttempt: (Int) -> Unit = AttemptSetter
    // This is the QErrorContext single from VideoIdModule, so every IVideoId built here gets the
    // same ErrorContext.
    val errorContext: ErrorContext = scope.get<ErrorContext>(QErrorContext, null)
    val lifecycle: ILifecycleManager = scope.getScope("videoid.session").get<ILifecycleManager>()
    // Arguments are positional and must stay in the order of VideoIdImp's constructor.
    return VideoIdImp(rootCheck, backInterface, audio, videoIdControl, socketVideoIdCom, videoSize, client, observers, mapper, context, protocol, setAttempt, errorContext, lifecycle)
  }
}
