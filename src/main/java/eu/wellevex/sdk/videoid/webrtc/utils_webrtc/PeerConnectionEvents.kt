/*
 * Callback contract that peer connection code uses to report its local SDP, ICE candidates, ICE
 * disconnection, gathered stats reports and errors to a listener.
 */
package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

/**
 * Peer connection events.
 */
interface PeerConnectionEvents {
    fun onLocalDescription(sdp: SessionDescription)

    fun onIceCandidate(candidate: IceCandidate)

    fun onIceDisconnected()

    fun onPeerConnectionStatsReady(reports: Array<StatsReport>)

    fun onPeerConnectionError(errorMessage: String, additionalMessage: String)
}
