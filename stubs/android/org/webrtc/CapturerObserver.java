/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): what a capturer tells its consumer.
 */
package org.webrtc;

public interface CapturerObserver {
  void onCapturerStarted(boolean success);

  void onCapturerStopped();

  void onFrameCaptured(VideoFrame frame);
}
