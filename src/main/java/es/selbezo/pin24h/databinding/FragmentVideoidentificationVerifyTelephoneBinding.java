/*
 * Turns the layout fragment_videoidentification_verify_telephone into a holder of seven typed
 * child views under a ScrollView root. inflate builds the tree and hands its root to bind. bind
 * resolves each id in a set order and throws at the first one not present. The fields are final
 * and assigned once, so the binding stays tied to the tree it was built from.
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

public final class FragmentVideoidentificationVerifyTelephoneBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final TextInputEditText tietCodigoVerifyTelephone;

  @NonNull
  public final TextInputLayout tilCodigoVerifyTelephone;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoRecibeSms;

  @NonNull
  public final TextView tvTiempoRestanteVerifyTelephone;

  /**
   * Assigns the eight views exactly as given; nothing here checks them, so instances built outside
   * bind carry no guarantee that the views belong together.
   */
  public FragmentVideoidentificationVerifyTelephoneBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps, @NonNull MaterialButton mbContinue,
      @NonNull TextInputEditText tietCodigoVerifyTelephone,
      @NonNull TextInputLayout tilCodigoVerifyTelephone, @NonNull TextView tvInfo,
      @NonNull TextView tvNoRecibeSms, @NonNull TextView tvTiempoRestanteVerifyTelephone) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.mbContinue = mbContinue;
    this.tietCodigoVerifyTelephone = tietCodigoVerifyTelephone;
    this.tilCodigoVerifyTelephone = tilCodigoVerifyTelephone;
    this.tvInfo = tvInfo;
    this.tvNoRecibeSms = tvNoRecibeSms;
    this.tvTiempoRestanteVerifyTelephone = tvTiempoRestanteVerifyTelephone;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoidentificationVerifyTelephoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own ScrollView root rather than
    // parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_videoidentification_verify_telephone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoidentificationVerifyTelephoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup leaves this block early with id unchanged. Only a complete set of seven
    // views reaches the return inside.
    missingId: {
      id = R.id.commonHeaderWithSteps;
      CommonHeaderWithSteps commonHeaderWithSteps = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderWithSteps == null) {
        break missingId;
      }

      id = R.id.mbContinue;
      MaterialButton mbContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbContinue == null) {
        break missingId;
      }

      id = R.id.tietCodigoVerifyTelephone;
      // The id must belong to a TextInputEditText; a view of another type causes
      // ClassCastException at this assignment, not the missing-view error.
      TextInputEditText tietCodigoVerifyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tietCodigoVerifyTelephone == null) {
        break missingId;
      }

      id = R.id.tilCodigoVerifyTelephone;
      TextInputLayout tilCodigoVerifyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tilCodigoVerifyTelephone == null) {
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

      id = R.id.tvTiempoRestanteVerifyTelephone;
      TextView tvTiempoRestanteVerifyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoRestanteVerifyTelephone == null) {
        break missingId;
      }

      // Runs after all seven lookups succeed. The cast throws ClassCastException if the root is
      // not a ScrollView.
      return new FragmentVideoidentificationVerifyTelephoneBinding((ScrollView) rootView,
          commonHeaderWithSteps, mbContinue, tietCodigoVerifyTelephone, tilCodigoVerifyTelephone,
          tvInfo, tvNoRecibeSms, tvTiempoRestanteVerifyTelephone);
    }
    // Example: with tvInfo absent, four lookups pass, id is R.id.tvInfo, and its resource name is
    // what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
