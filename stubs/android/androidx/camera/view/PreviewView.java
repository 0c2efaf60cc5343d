/*
 * Stand-in for androidx.camera:camera-view (CameraX, not served here): the view that shows the
 * camera preview. Here it is a plain frame; the QR scanner puts its camera's preview surface in it.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
