/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): renderer settings and events.
 */
package org.webrtc;

public class RendererCommon {
  public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

  public interface RendererEvents {
    void onFirstFrameRendered();

    void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
  }
}
