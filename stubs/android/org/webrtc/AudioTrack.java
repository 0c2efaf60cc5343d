/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): an audio track.
 */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  AudioTrack(String id) {
    super(id, AUDIO_TRACK_KIND);
  }
}
