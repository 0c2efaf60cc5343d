/*
 * Builds the STOMP client for the video session, pointed at the session endpoint, with heartbeats,
 * automatic reconnection and debug logging turned on.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QEndPoint
import eu.wellevex.stomp.Stomp
import eu.wellevex.stomp.StompClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The endpoint lambda is called each time a client is built, and the session scope must already be
 * open. The stream path is appended with no separator, so an endpoint ending in a slash gives
 * ".../videoid_stream", and one without a slash runs the two together.
 */
object StompClientDefinition : (Scope, ParametersHolder) -> StompClient {
  // The session endpoint is switched to the WebSocket scheme; sticky-session parameters are appended when present
  override fun invoke(scope: Scope, parameters: ParametersHolder): StompClient = Stomp.over(
    Stomp.ConnectionProvider.JWS,
    StringBuilder()
      .append(scope.getScope("videoid.session").get<() -> String>(QEndPoint)().replace("https", "wss"))
      .append(stickySessions?.let { "videoid_stream?$it" } ?: "videoid_stream").toString(),
    headers,
    true
  ).withServerHeartbeat(2000)
    .withClientHeartbeat(2000)
    .withDebugLogging(true)
    .withReconnect(6000, 60000)
}
