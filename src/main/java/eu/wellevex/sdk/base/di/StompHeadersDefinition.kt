/*
 * Builds the connect headers for the STOMP session. The authorization token and the service type
 * are read from lambdas in the "videoid.session" scope each time the list is built, and a fixed
 * protocol version is added.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QAuthorization
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.stomp.dto.StompHeader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StompHeadersDefinition : (Scope, ParametersHolder) -> List<StompHeader> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = listOf(
    StompHeader("authorization", scope.getScope("videoid.session").get<() -> String>(QAuthorization)()),
    StompHeader("communicationProtocol", "1.2"),
    StompHeader("videoType",
      when (scope.getScope("videoid.session").get<() -> VideoIdService>(QVideoIdService)()) {
        // The when covers all four services with no else branch, so a new service will not compile
        // until it gets a label. For example, SMILE_ID sends videoType "SmileID".
        VideoIdService.VIDEO_ID_SUBSTANTIAL -> "VideoID"
        VideoIdService.VIDEO_ID_MEDIUM -> "VideoScan"
        VideoIdService.SMILE_ID -> "SmileID"
        VideoIdService.CERT_ID -> "CertID"
      }
    )
  )
}
