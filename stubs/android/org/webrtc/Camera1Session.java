/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a Camera1 capture session, with
 * the hooks the SDK's capturer uses (the camera, the frame orientation, a pipe for the raw preview
 * frames). Each NV21 preview frame goes to the pipe and, as a VideoFrame, to the events.
 */
package org.webrtc;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class Camera1Session {
  public interface Events {
    void onCameraOpening();

    void onCameraError(String error);

    void onCameraClosed();

    void onFrameCaptured(VideoFrame frame);
  }

  public interface PreviewPipe {
    void onPreviewFrame(byte[] data, int width, int height, int rotation);
  }

  private final Events events;
  private final Camera camera;
  private final Camera.CameraInfo info;
  private final int width;
  private final int height;
  private PreviewPipe previewPipe;
  private boolean stopped;

  private Camera1Session(Events events, Camera camera, Camera.CameraInfo info, int width,
      int height) {
    this.events = events;
    this.camera = camera;
    this.info = info;
    this.width = width;
    this.height = height;
  }

  /** Opens the camera, sets the preview size and starts the preview; null if it can't open. */
  public static Camera1Session create(Events events, int cameraId, int width, int height,
      int framerate) {
    events.onCameraOpening();
    Camera camera;
    try {
      camera = Camera.open(cameraId);
    } catch (RuntimeException e) {
      events.onCameraError(e.getMessage());
      return null;
    }
    if (camera == null) {
      events.onCameraError("Camera " + cameraId + " not available");
      return null;
    }
    Camera.CameraInfo info = new Camera.CameraInfo();
    Camera.getCameraInfo(cameraId, info);
    Camera.Parameters parameters = camera.getParameters();
    parameters.setPreviewSize(width, height);
    camera.setParameters(parameters);
    Camera1Session session = new Camera1Session(events, camera, info, width, height);
    camera.setPreviewCallback(session::onPreviewFrame);
    camera.startPreview();
    return session;
  }

  public Camera getCamera() {
    return camera;
  }

  /** Degrees to turn a frame for upright display (the display is in portrait). */
  public int getFrameOrientation() {
    return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        ? (360 - info.orientation) % 360 : info.orientation;
  }

  public void setPreviewPipe(PreviewPipe previewPipe) {
    this.previewPipe = previewPipe;
  }

  private void onPreviewFrame(byte[] data, Camera camera) {
    if (stopped || data == null) {
      return;
    }
    int rotation = getFrameOrientation();
    PreviewPipe pipe = previewPipe;
    if (pipe != null) {
      pipe.onPreviewFrame(data, width, height, rotation);
    }
    events.onFrameCaptured(new VideoFrame(new NV21Buffer(data, width, height, null), rotation,
        System.nanoTime()));
  }

  public void stop() {
    if (stopped) {
      return;
    }
    stopped = true;
    camera.setPreviewCallback(null);
    camera.stopPreview();
    camera.release();
    events.onCameraClosed();
  }
}
