/*
 * Binds the fragment_user_registered_modify_telephone layout: a step header, a LinearLayout
 * container, three MaterialButtons and two texts under a ScrollView root. inflate creates the
 * views and passes the root to bind. bind checks the seven required children one by one, in a
 * fixed order, and builds the holder only when none is missing. Callers then read the public final
 * fields and use getRoot as the content view.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps;

public final class FragmentUserRegisteredModifyTelephoneBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * bind declares this as the app's CommonHeaderWithSteps type, so a view of another class under
   * this ID fails with ClassCastException during lookup.
   */
  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final LinearLayout llUserRegisteredModifyTelephone;

  @NonNull
  public final MaterialButton mbActualizarConCertificado;

  @NonNull
  public final MaterialButton mbActualizarConDniElectronico;

  @NonNull
  public final MaterialButton mbPresencialmente;

  @NonNull
  public final TextView tvUserRegisterdClaveFirstText;

  @NonNull
  public final TextView tvUserRegisterdClaveSecondText;

  /**
   * Stores references only. Nothing here checks that the views are non-null or share one tree;
   * bind is what ensures both.
   */
  public FragmentUserRegisteredModifyTelephoneBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps,
      @NonNull LinearLayout llUserRegisteredModifyTelephone,
      @NonNull MaterialButton mbActualizarConCertificado,
      @NonNull MaterialButton mbActualizarConDniElectronico,
      @NonNull MaterialButton mbPresencialmente,
      @NonNull TextView tvUserRegisterdClaveFirstText,
      @NonNull TextView tvUserRegisterdClaveSecondText) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.llUserRegisteredModifyTelephone = llUserRegisteredModifyTelephone;
    this.mbActualizarConCertificado = mbActualizarConCertificado;
    this.mbActualizarConDniElectronico = mbActualizarConDniElectronico;
    this.mbPresencialmente = mbPresencialmente;
    this.tvUserRegisterdClaveFirstText = tvUserRegisterdClaveFirstText;
    this.tvUserRegisterdClaveSecondText = tvUserRegisterdClaveSecondText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegisteredModifyTelephoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; if it were true, inflate
    // would return the parent and the ScrollView cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_registered_modify_telephone, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view, so fixing one missing ID can reveal the next on a
   * later call.
   */
  @NonNull
  public static FragmentUserRegisteredModifyTelephoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout lacking every ID reports commonHeaderWithSteps.
      id = R.id.commonHeaderWithSteps;
      CommonHeaderWithSteps commonHeaderWithSteps = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderWithSteps == null) {
        break missingId;
      }

      id = R.id.llUserRegisteredModifyTelephone;
      LinearLayout llUserRegisteredModifyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (llUserRegisteredModifyTelephone == null) {
        break missingId;
      }

      id = R.id.mbActualizarConCertificado;
      MaterialButton mbActualizarConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mbActualizarConCertificado == null) {
        break missingId;
      }

      id = R.id.mbActualizarConDniElectronico;
      MaterialButton mbActualizarConDniElectronico = ViewBindings.findChildViewById(rootView, id);
      if (mbActualizarConDniElectronico == null) {
        break missingId;
      }

      id = R.id.mbPresencialmente;
      MaterialButton mbPresencialmente = ViewBindings.findChildViewById(rootView, id);
      if (mbPresencialmente == null) {
        break missingId;
      }

      id = R.id.tvUserRegisterdClaveFirstText;
      TextView tvUserRegisterdClaveFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterdClaveFirstText == null) {
        break missingId;
      }

      id = R.id.tvUserRegisterdClaveSecondText;
      TextView tvUserRegisterdClaveSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterdClaveSecondText == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast fails if rootView is not a
      // ScrollView.
      return new FragmentUserRegisteredModifyTelephoneBinding((ScrollView) rootView,
          commonHeaderWithSteps, llUserRegisteredModifyTelephone, mbActualizarConCertificado,
          mbActualizarConDniElectronico, mbPresencialmente, tvUserRegisterdClaveFirstText,
          tvUserRegisterdClaveSecondText);
    }
    // id still holds the failing lookup's ID. For example, a missing mbPresencialmente yields a
    // message ending in ":id/mbPresencialmente".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
