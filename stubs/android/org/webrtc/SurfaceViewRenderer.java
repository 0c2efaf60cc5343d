/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a SurfaceView that takes video frames;
 * it tells its listener of the first frame and of size changes, and draws nothing.
 */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private RendererCommon.RendererEvents rendererEvents;
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private boolean initialized;
  private boolean firstFrameRendered;
  private boolean mirror;
  private int frameWidth;
  private int frameHeight;
  private int frameRotation;

  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    this.rendererEvents = rendererEvents;
    firstFrameRendered = false;
    initialized = true;
  }

  public void release() {
    initialized = false;
    rendererEvents = null;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public RendererCommon.ScalingType getScalingType() {
    return scalingType;
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  public void setEnableHardwareScaler(boolean enabled) {}

  /**
   * Draws nothing and calls the listener on the caller's thread; the real renderer draws through
   * EGL and raises these events from its render thread.
   */
  @Override
  public void onFrame(VideoFrame frame) {
    if (!initialized) {
      return;
    }
    RendererCommon.RendererEvents events = rendererEvents;
    if (!firstFrameRendered) {
      firstFrameRendered = true;
      if (events != null) {
        events.onFirstFrameRendered();
      }
    }
    int width = frame.getRotatedWidth();
    int height = frame.getRotatedHeight();
    if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
      frameWidth = width;
      frameHeight = height;
      frameRotation = frame.getRotation();
      if (events != null) {
        events.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(),
            frame.getRotation());
      }
    }
  }
}
