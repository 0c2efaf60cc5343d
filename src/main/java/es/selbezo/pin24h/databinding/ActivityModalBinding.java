/*
 * Binds the activity_modal layout, rooted in a ScrollView, to eight typed views: two images, two
 * LinearLayouts, two buttons and two text views. Either inflate overload creates the tree and
 * calls bind. bind resolves every view by id under the root before building the binding, so it
 * never returns one with a null field. All fields are final and tied to the single tree given to
 * bind.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class ActivityModalBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivImageAvisoInformativo;

  @NonNull
  public final ImageView ivImageClave;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llHorizontal;

  @NonNull
  public final MaterialButton mbButtonAceptar;

  @NonNull
  public final MaterialButton mbButtonMasInformacion;

  @NonNull
  public final TextView tvMessageActivityAvisoInformativo;

  @NonNull
  public final TextView tvTitleActivityAvisoInformativo;

  /**
   * Stores the views as given, without checks. Going through bind is what ensures they are
   * non-null and found under rootView.
   */
  public ActivityModalBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivImageAvisoInformativo, @NonNull ImageView ivImageClave,
      @NonNull LinearLayout llApp, @NonNull LinearLayout llHorizontal,
      @NonNull MaterialButton mbButtonAceptar, @NonNull MaterialButton mbButtonMasInformacion,
      @NonNull TextView tvMessageActivityAvisoInformativo,
      @NonNull TextView tvTitleActivityAvisoInformativo) {
    this.rootView = rootView;
    this.ivImageAvisoInformativo = ivImageAvisoInformativo;
    this.ivImageClave = ivImageClave;
    this.llApp = llApp;
    this.llHorizontal = llHorizontal;
    this.mbButtonAceptar = mbButtonAceptar;
    this.mbButtonMasInformacion = mbButtonMasInformacion;
    this.tvMessageActivityAvisoInformativo = tvMessageActivityAvisoInformativo;
    this.tvTitleActivityAvisoInformativo = tvTitleActivityAvisoInformativo;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params, but not attached, so the
    // layout's own root comes back for bind. If attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow declaration order. If both llHorizontal and mbButtonAceptar were missing,
    // only llHorizontal would be reported, because the first break ends the block.
    missingId: {
      id = R.id.ivImageAvisoInformativo;
      ImageView ivImageAvisoInformativo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAvisoInformativo == null) {
        break missingId;
      }

      id = R.id.ivImageClave;
      ImageView ivImageClave = ViewBindings.findChildViewById(rootView, id);
      if (ivImageClave == null) {
        break missingId;
      }

      // In this layout llApp is a child rather than the root, so it is looked up and null-checked
      // like the other views.
      id = R.id.llApp;
      LinearLayout llApp = ViewBindings.findChildViewById(rootView, id);
      if (llApp == null) {
        break missingId;
      }

      id = R.id.llHorizontal;
      LinearLayout llHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontal == null) {
        break missingId;
      }

      id = R.id.mbButtonAceptar;
      MaterialButton mbButtonAceptar = ViewBindings.findChildViewById(rootView, id);
      if (mbButtonAceptar == null) {
        break missingId;
      }

      id = R.id.mbButtonMasInformacion;
      MaterialButton mbButtonMasInformacion = ViewBindings.findChildViewById(rootView, id);
      if (mbButtonMasInformacion == null) {
        break missingId;
      }

      id = R.id.tvMessageActivityAvisoInformativo;
      TextView tvMessageActivityAvisoInformativo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageActivityAvisoInformativo == null) {
        break missingId;
      }

      id = R.id.tvTitleActivityAvisoInformativo;
      TextView tvTitleActivityAvisoInformativo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityAvisoInformativo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ScrollView.
      return new ActivityModalBinding((ScrollView) rootView, ivImageAvisoInformativo, ivImageClave,
          llApp, llHorizontal, mbButtonAceptar, mbButtonMasInformacion,
          tvMessageActivityAvisoInformativo, tvTitleActivityAvisoInformativo);
    }
    // The id left by the break is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
