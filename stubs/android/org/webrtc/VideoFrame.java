/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a video frame: a buffer with its rotation and
 * time stamp.
 */
package org.webrtc;

public class VideoFrame {
  public interface Buffer {
    int getWidth();

    int getHeight();

    Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth,
        int scaleHeight);

    void retain();

    void release();
  }

  private final Buffer buffer;
  private final int rotation;
  private final long timestampNs;

  /**
   * No checks here; real WebRTC throws on a null buffer or a rotation not a multiple of 90.
   */
  public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
    this.buffer = buffer;
    this.rotation = rotation;
    this.timestampNs = timestampNs;
  }

  public Buffer getBuffer() {
    return buffer;
  }

  public int getRotation() {
    return rotation;
  }

  public long getTimestampNs() {
    return timestampNs;
  }

  public int getRotatedWidth() {
    return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
  }

  public int getRotatedHeight() {
    return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
  }

  public void retain() {
    buffer.retain();
  }

  public void release() {
    buffer.release();
  }
}
