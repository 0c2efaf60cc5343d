/*
 * Stand-in for the SDK's native YUV library (its .so is not in the tree): NV21 rotation, scaling
 * and conversion to RGBA, done in Java. NV21 is a width x height luma plane followed by
 * interleaved V/U pairs for each 2x2 block.
 */
package eu.wellevex.sdk.yuvutils;

public class YuvUtils {

  /** Turns the frame clockwise by 0, 90, 180 or 270 degrees, then mirrors it if asked. */
  public byte[] nV21Rotate(byte[] data, int width, int height, int rotation, boolean mirror) {
    boolean swap = rotation == 90 || rotation == 270;
    int outWidth = swap ? height : width;
    int outHeight = swap ? width : height;
    byte[] out = new byte[data.length];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int[] target = turn(x, y, width, height, rotation, mirror, outWidth);
        out[target[1] * outWidth + target[0]] = data[y * width + x];
      }
    }
    int chroma = width * height;
    for (int y = 0; y < height / 2; y++) {
      for (int x = 0; x < width / 2; x++) {
        int[] target = turn(x, y, width / 2, height / 2, rotation, mirror, outWidth / 2);
        int from = chroma + y * width + x * 2;
        int to = chroma + target[1] * outWidth + target[0] * 2;
        out[to] = data[from];
        out[to + 1] = data[from + 1];
      }
    }
    return out;
  }

  private static int[] turn(int x, int y, int width, int height, int rotation, boolean mirror,
      int outWidth) {
    int tx;
    int ty;
    switch (rotation) {
      case 90:
        tx = height - 1 - y;
        ty = x;
        break;
      case 180:
        tx = width - 1 - x;
        ty = height - 1 - y;
        break;
      case 270:
        tx = y;
        ty = width - 1 - x;
        break;
      default:
        tx = x;
        ty = y;
    }
    if (mirror) {
      tx = outWidth - 1 - tx;
    }
    return new int[] {tx, ty};
  }

  /** Scales the frame to outWidth x outHeight, taking the nearest source pixel. */
  public byte[] nV21Scale(byte[] data, int width, int height, int outWidth, int outHeight) {
    byte[] out = new byte[outWidth * outHeight * 3 / 2];
    for (int y = 0; y < outHeight; y++) {
      int sourceY = y * height / outHeight;
      for (int x = 0; x < outWidth; x++) {
        out[y * outWidth + x] = data[sourceY * width + x * width / outWidth];
      }
    }
    int chromaIn = width * height;
    int chromaOut = outWidth * outHeight;
    for (int y = 0; y < outHeight / 2; y++) {
      int sourceY = y * height / outHeight;
      for (int x = 0; x < outWidth / 2; x++) {
        int from = chromaIn + sourceY * width + (x * width / outWidth) * 2;
        int to = chromaOut + y * outWidth + x * 2;
        out[to] = data[from];
        out[to + 1] = data[from + 1];
      }
    }
    return out;
  }

  /** Converts to RGBA, 4 bytes a pixel (BT.601, video range). */
  public byte[] nV21ToRGBA(byte[] data, int width, int height) {
    byte[] out = new byte[width * height * 4];
    int chroma = width * height;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int luma = (data[y * width + x] & 0xff) - 16;
        int pair = chroma + (y / 2) * width + (x / 2) * 2;
        int v = (data[pair] & 0xff) - 128;
        int u = (data[pair + 1] & 0xff) - 128;
        int c = 298 * Math.max(luma, 0);
        int i = (y * width + x) * 4;
        out[i] = clamp((c + 409 * v + 128) >> 8);
        out[i + 1] = clamp((c - 100 * u - 208 * v + 128) >> 8);
        out[i + 2] = clamp((c + 516 * u + 128) >> 8);
        out[i + 3] = (byte) 0xff;
      }
    }
    return out;
  }

  private static byte clamp(int value) {
    return (byte) Math.max(0, Math.min(255, value));
  }
}
