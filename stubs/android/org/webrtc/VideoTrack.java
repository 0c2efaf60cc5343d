/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a video track that hands its frames to its
 * sinks and counts them for the statistics.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
  private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
  long framesSent;
  long bytesSent;

  VideoTrack(String id) {
    super(id, VIDEO_TRACK_KIND);
  }

  public void addSink(VideoSink sink) {
    sinks.add(sink);
  }

  public void removeSink(VideoSink sink) {
    sinks.remove(sink);
  }

  void deliver(VideoFrame frame) {
    if (!enabled()) {
      return;
    }
    framesSent++;
    bytesSent += (long) frame.getBuffer().getWidth() * frame.getBuffer().getHeight() * 3 / 2;
    for (VideoSink sink : sinks) {
      sink.onFrame(frame);
    }
  }
}
