/*
 * Stand-in for the SDK's native x264 encoder (its .so is not in the tree): it does not compress.
 * Each frame comes out as one Annex-B unit (start code, then the raw NV21 bytes), so the streaming
 * path runs and the receiver gets one unit per frame in order.
 */
package eu.wellevex.sdk.h264encoder;

public class X264Encoder {
  private static final byte[] START_CODE = {0, 0, 0, 1};

  private int frameSize = -1;

  public void initEncoder(int width, int height, int fps, int bitRate) {
    frameSize = width * height * 3 / 2;
  }

  /** The encoded unit, or null before initEncoder, after release or for a frame of other size. */
  public byte[] encodeFrame(byte[] nv21) {
    if (frameSize < 0 || nv21 == null || nv21.length != frameSize) {
      return null;
    }
    byte[] unit = new byte[START_CODE.length + nv21.length];
    System.arraycopy(START_CODE, 0, unit, 0, START_CODE.length);
    System.arraycopy(nv21, 0, unit, START_CODE.length, nv21.length);
    return unit;
  }

  public void releaseEncoder() {
    frameSize = -1;
  }
}
