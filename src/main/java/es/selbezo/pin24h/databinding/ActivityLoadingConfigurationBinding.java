/*
 * Binds the activity_loading_configuration layout: a ScrollView root, also exposed as
 * layoutLoadingConfiguration, with two logo images, a retry button and a circular progress
 * indicator. inflate creates the tree and passes its root to bind. bind checks the four children
 * before building the holder, so every field of a returned binding refers to a view in that tree.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

import es.selbezo.pin24h.R;

public final class ActivityLoadingConfigurationBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoClave;

  @NonNull
  public final ImageView ivLogoGobiernoEspana;

  @NonNull
  public final ScrollView layoutLoadingConfiguration;

  @NonNull
  public final MaterialButton mbRetry;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  public ActivityLoadingConfigurationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivLogoClave, @NonNull ImageView ivLogoGobiernoEspana,
      @NonNull ScrollView layoutLoadingConfiguration, @NonNull MaterialButton mbRetry,
      @NonNull CircularProgressIndicator pbLoading) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.ivLogoGobiernoEspana = ivLogoGobiernoEspana;
    this.layoutLoadingConfiguration = layoutLoadingConfiguration;
    this.mbRetry = mbRetry;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the parent-based
    // layout parameters. The later addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_loading_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    // The checks run in the order ivLogoClave, ivLogoGobiernoEspana, mbRetry, pbLoading. A break
    // from any check leaves id naming that view for the exception below.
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

      // The root holds the layoutLoadingConfiguration ID, and findChildViewById looks only at
      // descendants, so the root is cast rather than looked up. If the root is not a ScrollView,
      // this cast throws ClassCastException before mbRetry is checked.
      ScrollView layoutLoadingConfiguration = (ScrollView) rootView;

      id = R.id.mbRetry;
      MaterialButton mbRetry = ViewBindings.findChildViewById(rootView, id);
      if (mbRetry == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ActivityLoadingConfigurationBinding((ScrollView) rootView, ivLogoClave,
          ivLogoGobiernoEspana, layoutLoadingConfiguration, mbRetry, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
