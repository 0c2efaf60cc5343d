/*
 * Binds the fragment_deactivate_device layout into final fields: a ScrollView root, one ImageView,
 * one MaterialButton and two TextView. inflate creates the view tree, adds it to parent only when
 * attachToParent is true, and passes the root to bind. bind finds the four children in a fixed
 * order and constructs the binding, or throws with the name of the first id it cannot find.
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

public final class FragmentDeactivateDeviceBinding
{

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivDeactivateDevice;

  @NonNull
  public final MaterialButton mbCerrarSesion;

  @NonNull
  public final TextView tvDeactivateDevice1;

  @NonNull
  public final TextView tvDeactivateDevice2;

  /**
   * Only assigns fields; instances from bind are the ones guaranteed to hold no null views.
   */
  public FragmentDeactivateDeviceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivDeactivateDevice, @NonNull MaterialButton mbCerrarSesion,
      @NonNull TextView tvDeactivateDevice1, @NonNull TextView tvDeactivateDevice2)
  {
    this.rootView = rootView;
    this.ivDeactivateDevice = ivDeactivateDevice;
    this.mbCerrarSesion = mbCerrarSesion;
    this.tvDeactivateDevice1 = tvDeactivateDevice1;
    this.tvDeactivateDevice2 = tvDeactivateDevice2;
  }

  @NonNull
  public ScrollView getRoot()
  {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater never attaches here, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_deactivate_device, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateDeviceBinding bind(@NonNull View rootView)
  {
    int id;
    // The first null lookup breaks out of this block, so later views are never looked up; if
    // ivDeactivateDevice and tvDeactivateDevice2 are both missing, only ivDeactivateDevice is
    // reported.
    missingId:
    {
      id = R.id.ivDeactivateDevice;
      ImageView ivDeactivateDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDeactivateDevice == null) {
        break missingId;
      }

      id = R.id.mbCerrarSesion;
      MaterialButton mbCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (mbCerrarSesion == null) {
        break missingId;
      }

      id = R.id.tvDeactivateDevice1;
      TextView tvDeactivateDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivateDevice1 == null) {
        break missingId;
      }

      id = R.id.tvDeactivateDevice2;
      TextView tvDeactivateDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivateDevice2 == null) {
        break missingId;
      }

      return new FragmentDeactivateDeviceBinding((ScrollView) rootView, ivDeactivateDevice,
          mbCerrarSesion, tvDeactivateDevice1, tvDeactivateDevice2);
    }
    // id holds the view id that failed, turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
