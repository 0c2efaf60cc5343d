/*
 * Binds the widgets of the dialog_active_device layout into typed final fields. inflate builds the
 * view tree and passes its root to bind, which looks up nine widgets by ID in a fixed order and
 * hands them, with the ScrollView root, to the constructor. The first absent ID stops the lookups
 * and is reported in a NullPointerException instead of a binding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogActiveDeviceBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView iconVisibility;

  @NonNull
  public final MaterialButton mbLogout;

  @NonNull
  public final MaterialButton mbLogoutCertificate;

  @NonNull
  public final MaterialButton mbMyDataClave;

  @NonNull
  public final MaterialToolbar mtActiveDevice;

  @NonNull
  public final TextView tvMessageUsingCertificate;

  @NonNull
  public final TextView tvNif;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final LinearLayout visibilityToggle;

  public DialogActiveDeviceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView iconVisibility, @NonNull MaterialButton mbLogout,
      @NonNull MaterialButton mbLogoutCertificate, @NonNull MaterialButton mbMyDataClave,
      @NonNull MaterialToolbar mtActiveDevice, @NonNull TextView tvMessageUsingCertificate,
      @NonNull TextView tvNif, @NonNull TextView tvVisibility,
      @NonNull LinearLayout visibilityToggle) {
    this.rootView = rootView;
    this.iconVisibility = iconVisibility;
    this.mbLogout = mbLogout;
    this.mbLogoutCertificate = mbLogoutCertificate;
    this.mbMyDataClave = mbMyDataClave;
    this.mtActiveDevice = mtActiveDevice;
    this.tvMessageUsingCertificate = tvMessageUsingCertificate;
    this.tvNif = tvNif;
    this.tvVisibility = tvVisibility;
    this.visibilityToggle = visibilityToggle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters for the root. Attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_active_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break from this block leaves id naming the view that was
    // not found. Only the return inside the block produces a binding.
    missingId: {
      id = R.id.iconVisibility;
      ImageView iconVisibility = ViewBindings.findChildViewById(rootView, id);
      if (iconVisibility == null) {
        break missingId;
      }

      id = R.id.mbLogout;
      MaterialButton mbLogout = ViewBindings.findChildViewById(rootView, id);
      if (mbLogout == null) {
        break missingId;
      }

      id = R.id.mbLogoutCertificate;
      MaterialButton mbLogoutCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mbLogoutCertificate == null) {
        break missingId;
      }

      id = R.id.mbMyDataClave;
      MaterialButton mbMyDataClave = ViewBindings.findChildViewById(rootView, id);
      if (mbMyDataClave == null) {
        break missingId;
      }

      id = R.id.mtActiveDevice;
      MaterialToolbar mtActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (mtActiveDevice == null) {
        break missingId;
      }

      id = R.id.tvMessageUsingCertificate;
      TextView tvMessageUsingCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUsingCertificate == null) {
        break missingId;
      }

      id = R.id.tvNif;
      TextView tvNif = ViewBindings.findChildViewById(rootView, id);
      if (tvNif == null) {
        break missingId;
      }

      id = R.id.tvVisibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.visibilityToggle;
      LinearLayout visibilityToggle = ViewBindings.findChildViewById(rootView, id);
      if (visibilityToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView. Arguments
      // follow the constructor's parameter order; swapping same-typed views such as mbLogout and
      // mbLogoutCertificate would still compile but bind the wrong widgets.
      return new DialogActiveDeviceBinding((ScrollView) rootView, iconVisibility, mbLogout,
          mbLogoutCertificate, mbMyDataClave, mtActiveDevice, tvMessageUsingCertificate, tvNif,
          tvVisibility, visibilityToggle);
    }
    // For example, if only tvVisibility is absent, the seven lookups before it succeed, id is left
    // at R.id.tvVisibility, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
