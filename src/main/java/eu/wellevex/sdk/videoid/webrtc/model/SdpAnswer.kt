/*
 * Holds an SDP answer as one string, with data class equality and copy.
 */
package eu.wellevex.sdk.videoid.webrtc.model

data class SdpAnswer(val answer: String)
