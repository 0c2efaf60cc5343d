package eu.wellevex.sdk

import eu.wellevex.sdk.videoid.adhoc.model.FrameCaptureStart
import eu.wellevex.sdk.videoid.model.mapper.custom.VideoIdEventJsonDeserializer
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateLocal
import eu.wellevex.sdk.videoid.webrtc.model.SdpAnswer
import kotlin.reflect.KClass

/**
 * Reads the session's events, adding to the common ones those of the streaming protocols: the
 * WebRTC answer and candidates, and the Adhoc frame captures.
 */
class StreamEventDeserializer(isDebugMode: Boolean) : VideoIdEventJsonDeserializer(isDebugMode) {

    override fun extraClasses(): List<Pair<String, KClass<*>>> = listOf(
        "Sdp.Answer" to SdpAnswer::class,
        "IceCandidate.Found" to IceCandidateLocal::class,
        "FrameCapture.Start" to FrameCaptureStart::class
    )
}
