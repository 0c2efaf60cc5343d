/*
 * Holds typed references to the views of the fragment_device_activation layout, among them a
 * CommonHeaderWithSteps from the app's own views package. inflate builds the layout and passes its
 * root to bind. bind finds the seven required views by id and hands them, with the root, to the
 * constructor. The fields are final and set once. A view missing from the layout makes bind throw,
 * naming its id, so no binding is returned with unset fields.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps;

public final class FragmentDeviceActivationBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Because this field has the app's CommonHeaderWithSteps type, bind throws ClassCastException if
   * the layout holds a view of another class under this id.
   */
  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final MaterialButton mbActivarDispositivo;

  @NonNull
  public final TextInputEditText tietCodigoActivacion;

  @NonNull
  public final TextInputLayout tilCodigoActivacion;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoRecibeSms;

  @NonNull
  public final TextView tvTiempoRestanteActivacion;

  /**
   * Assigns the views as given and checks nothing, so a direct caller must pass views from the
   * matching layout.
   */
  public FragmentDeviceActivationBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps,
      @NonNull MaterialButton mbActivarDispositivo,
      @NonNull TextInputEditText tietCodigoActivacion,
      @NonNull TextInputLayout tilCodigoActivacion, @NonNull TextView tvInfo,
      @NonNull TextView tvNoRecibeSms, @NonNull TextView tvTiempoRestanteActivacion) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.mbActivarDispositivo = mbActivarDispositivo;
    this.tietCodigoActivacion = tietCodigoActivacion;
    this.tilCodigoActivacion = tilCodigoActivacion;
    this.tvInfo = tvInfo;
    this.tvNoRecibeSms = tvNoRecibeSms;
    this.tvTiempoRestanteActivacion = tvTiempoRestanteActivacion;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which bind needs;
    // parent still lets the inflater take layout parameters from it when it is non-null.
    View root = inflater.inflate(R.layout.fragment_device_activation, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceActivationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks to the code after this block with id still set: if tvInfo is absent,
    // the first four lookups succeed, the fifth breaks, and id equals R.id.tvInfo.
    missingId: {
      id = R.id.commonHeaderWithSteps;
      CommonHeaderWithSteps commonHeaderWithSteps = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderWithSteps == null) {
        break missingId;
      }

      id = R.id.mbActivarDispositivo;
      MaterialButton mbActivarDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (mbActivarDispositivo == null) {
        break missingId;
      }

      id = R.id.tietCodigoActivacion;
      TextInputEditText tietCodigoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (tietCodigoActivacion == null) {
        break missingId;
      }

      id = R.id.tilCodigoActivacion;
      TextInputLayout tilCodigoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (tilCodigoActivacion == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNoRecibeSms;
      TextView tvNoRecibeSms = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecibeSms == null) {
        break missingId;
      }

      id = R.id.tvTiempoRestanteActivacion;
      TextView tvTiempoRestanteActivacion = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoRestanteActivacion == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ScrollView or this cast
      // throws ClassCastException.
      return new FragmentDeviceActivationBinding((ScrollView) rootView, commonHeaderWithSteps,
          mbActivarDispositivo, tietCodigoActivacion, tilCodigoActivacion, tvInfo, tvNoRecibeSms,
          tvTiempoRestanteActivacion);
    }
    // Resolves the failing id to a name like es.selbezo.pin24h:id/tvInfo for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
