/*
 * Binds the activity_migrate_clave layout, whose root is a ScrollView, to four typed child fields.
 * inflate builds the tree and passes its root to bind, which looks up each child by id and either
 * returns a complete binding or throws. Every field is final, so one binding always refers to one
 * inflated tree.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class ActivityMigrateClaveBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoClave;

  @NonNull
  public final MaterialButton mbAccederSinActivar;

  @NonNull
  public final MaterialButton mbActivarOContinuar;

  @NonNull
  public final TextView tvNifActivandose;

  public ActivityMigrateClaveBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogoClave,
      @NonNull MaterialButton mbAccederSinActivar, @NonNull MaterialButton mbActivarOContinuar,
      @NonNull TextView tvNifActivandose) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.mbAccederSinActivar = mbAccederSinActivar;
    this.mbActivarOContinuar = mbActivarOContinuar;
    this.tvNifActivandose = tvNifActivandose;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached, with no parent layout params applied.
   */
  @NonNull
  public static ActivityMigrateClaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMigrateClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, which bind
    // requires. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_migrate_clave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMigrateClaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, a missing
    // mbActivarOContinuar throws before tvNifActivandose is searched.
    missingId: {
      id = R.id.ivLogoClave;
      ImageView ivLogoClave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClave == null) {
        break missingId;
      }

      id = R.id.mbAccederSinActivar;
      MaterialButton mbAccederSinActivar = ViewBindings.findChildViewById(rootView, id);
      if (mbAccederSinActivar == null) {
        break missingId;
      }

      id = R.id.mbActivarOContinuar;
      MaterialButton mbActivarOContinuar = ViewBindings.findChildViewById(rootView, id);
      if (mbActivarOContinuar == null) {
        break missingId;
      }

      id = R.id.tvNifActivandose;
      TextView tvNifActivandose = ViewBindings.findChildViewById(rootView, id);
      if (tvNifActivandose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView and throws ClassCastException otherwise.
      return new ActivityMigrateClaveBinding((ScrollView) rootView, ivLogoClave,
          mbAccederSinActivar, mbActivarOContinuar, tvNifActivandose);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
