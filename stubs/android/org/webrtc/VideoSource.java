/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a video source whose capturer observer feeds
 * the frames to the tracks made from it.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
  final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
  private boolean running;

  private final CapturerObserver capturerObserver = new CapturerObserver() {
    @Override
    public void onCapturerStarted(boolean success) {
      running = success;
    }

    @Override
    public void onCapturerStopped() {
      running = false;
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
      for (VideoTrack track : tracks) {
        track.deliver(frame);
      }
    }
  };

  public CapturerObserver getCapturerObserver() {
    return capturerObserver;
  }

  public boolean isRunning() {
    return running;
  }

  public void dispose() {
    tracks.clear();
  }
}
