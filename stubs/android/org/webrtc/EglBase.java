/*
 * Stand-in for the WebRTC engine (org.webrtc, not served here): the shared rendering context, which
 * holds nothing since no OpenGL rendering happens.
 */
package org.webrtc;

public class EglBase {
  public interface Context {}

  private final Context context = new Context() {};

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return context;
  }

  public void release() {}
}
