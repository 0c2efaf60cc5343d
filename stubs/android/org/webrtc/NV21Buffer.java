/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): a frame held as NV21 bytes (the Camera1
 * preview format); cropping and scaling pick the nearest pixels.
 */
package org.webrtc;

public class NV21Buffer implements VideoFrame.Buffer {
  private final byte[] data;
  private final int width;
  private final int height;

  /**
   * The release callback is dropped, and retain and release below do nothing, whereas WebRTC
   * counts references and runs the callback on the last release.
   */
  public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
    this.data = data;
    this.width = width;
    this.height = height;
  }

  public byte[] getData() {
    return data;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight,
      int scaleWidth, int scaleHeight) {
    byte[] out = new byte[scaleWidth * scaleHeight * 3 / 2];
    for (int y = 0; y < scaleHeight; y++) {
      int sourceY = cropY + y * cropHeight / scaleHeight;
      for (int x = 0; x < scaleWidth; x++) {
        out[y * scaleWidth + x] = data[sourceY * width + cropX + x * cropWidth / scaleWidth];
      }
    }
    int chromaOut = scaleWidth * scaleHeight;
    int chromaIn = width * height;
    for (int y = 0; y < scaleHeight / 2; y++) {
      int sourceY = (cropY / 2) + y * cropHeight / scaleHeight;
      for (int x = 0; x < scaleWidth / 2; x++) {
        int sourceX = (cropX / 2) + x * cropWidth / scaleWidth;
        int from = chromaIn + sourceY * width + sourceX * 2;
        int to = chromaOut + y * scaleWidth + x * 2;
        out[to] = data[from];
        out[to + 1] = data[from + 1];
      }
    }
    // WebRTC returns an I420 buffer here.
    return new NV21Buffer(out, scaleWidth, scaleHeight, null);
  }

  @Override
  public void retain() {}

  @Override
  public void release() {}
}
