/*
 * Carries one IceCandidateModel as a value type with generated equality and copy.
 */
package eu.wellevex.sdk.videoid.webrtc.model

data class IceCandidateRequest(val candidate: IceCandidateModel)
