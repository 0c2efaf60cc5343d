/*
 * Binds the activity_splash layout to two logo images and a retry button. Its root ScrollView is
 * exposed twice, as rootView and as layoutSplash. inflate creates the tree and passes its root to
 * bind, which resolves the children by id and throws on the first one absent.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class ActivitySplashBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoClave;

  @NonNull
  public final ImageView ivLogoGobiernoEspana;

  @NonNull
  public final ScrollView layoutSplash;

  @NonNull
  public final MaterialButton mbRetry;

  public ActivitySplashBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogoClave,
      @NonNull ImageView ivLogoGobiernoEspana, @NonNull ScrollView layoutSplash,
      @NonNull MaterialButton mbRetry) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.ivLogoGobiernoEspana = ivLogoGobiernoEspana;
    this.layoutSplash = layoutSplash;
    this.mbRetry = mbRetry;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout's own root for bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogoClave;
      ImageView ivLogoClave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClave == null) {
        break missingId;
      }

      id = R.id.ivLogoGobiernoEspana;
      ImageView ivLogoGobiernoEspana = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGobiernoEspana == null) {
        break missingId;
      }

      // layoutSplash is the root view itself, so it takes no lookup and no null check. rootView
      // and layoutSplash end up as the same object, and a non-ScrollView root fails with
      // ClassCastException here.
      ScrollView layoutSplash = (ScrollView) rootView;

      id = R.id.mbRetry;
      MaterialButton mbRetry = ViewBindings.findChildViewById(rootView, id);
      if (mbRetry == null) {
        break missingId;
      }

      // Both ScrollView arguments refer to the same root instance.
      return new ActivitySplashBinding((ScrollView) rootView, ivLogoClave, ivLogoGobiernoEspana,
          layoutSplash, mbRetry);
    }
    // The message names the first missing view. For example, if both logos were absent, only
    // ivLogoClave would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
