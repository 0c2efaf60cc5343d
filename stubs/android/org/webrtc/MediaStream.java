/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): the remote stream a peer connection
 * announces.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
  public final List<AudioTrack> audioTracks = new ArrayList<>();
  public final List<VideoTrack> videoTracks = new ArrayList<>();
  private final String id;

  MediaStream(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
