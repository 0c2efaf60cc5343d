/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): the texture helper a capturer is given; frames
 * here come as memory buffers, so it holds nothing.
 */
package org.webrtc;

public class SurfaceTextureHelper {
  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper();
  }

  public void dispose() {}
}
