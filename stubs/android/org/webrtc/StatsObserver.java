/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): receives the legacy statistics.
 */
package org.webrtc;

public interface StatsObserver {
  void onComplete(StatsReport[] reports);
}
