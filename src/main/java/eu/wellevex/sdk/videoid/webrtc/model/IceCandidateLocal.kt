/*
 * Wraps one IceCandidateModel; same shape as IceCandidateRequest but a separate type.
 */
package eu.wellevex.sdk.videoid.webrtc.model

data class IceCandidateLocal (val candidate: IceCandidateModel)
