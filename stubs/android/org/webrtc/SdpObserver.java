/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): the results of SDP operations.
 */
package org.webrtc;

public interface SdpObserver {
  void onCreateSuccess(SessionDescription sdp);

  void onSetSuccess();

  void onCreateFailure(String error);

  void onSetFailure(String error);
}
