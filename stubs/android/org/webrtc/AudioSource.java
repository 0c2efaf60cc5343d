/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a microphone source; no audio is captured.
 */
package org.webrtc;

public class AudioSource {
  public void dispose() {}
}
