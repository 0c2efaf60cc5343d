/*
 * Binds the activity_qr_scanner layout, a FrameLayout root holding a camera PreviewView and a
 * TextView, to typed fields. inflate builds the tree and hands its root to bind, which finds both
 * children by id and throws if either is absent.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

public final class ActivityQrScannerBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PreviewView pvCamera;

  @NonNull
  public final TextView tvEscaneaQr;

  public ActivityQrScannerBinding(@NonNull FrameLayout rootView, @NonNull PreviewView pvCamera,
      @NonNull TextView tvEscaneaQr) {
    this.rootView = rootView;
    this.pvCamera = pvCamera;
    this.tvEscaneaQr = tvEscaneaQr;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned rather than parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // pvCamera is checked first, so a layout missing both views reports pvCamera.
    missingId: {
      id = R.id.pvCamera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      id = R.id.tvEscaneaQr;
      TextView tvEscaneaQr = ViewBindings.findChildViewById(rootView, id);
      if (tvEscaneaQr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityQrScannerBinding((FrameLayout) rootView, pvCamera, tvEscaneaQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
