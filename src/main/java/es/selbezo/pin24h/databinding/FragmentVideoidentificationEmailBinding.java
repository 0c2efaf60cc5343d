/*
 * Turns the email step's layout into a holder of typed view references. inflate builds the view
 * tree, adds it to a parent only on request, and passes the root to bind. bind looks up seven
 * required child views by id in a set order and either builds the holder or throws, naming the
 * first id it could not find. Every field is final and is set once by the constructor, so one
 * instance always refers to the views of a single inflated tree.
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

public final class FragmentVideoidentificationEmailBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietVerifyEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilVerifyEmail;

  @NonNull
  public final TextView tvInfoEmail;

  /**
   * Stores the views exactly as passed, with no lookup or check; only bind guarantees that each
   * reference came from the layout.
   */
  public FragmentVideoidentificationEmailBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps, @NonNull MaterialButton mbContinue,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietVerifyEmail,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilVerifyEmail,
      @NonNull TextView tvInfoEmail) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.mbContinue = mbContinue;
    this.tietEmail = tietEmail;
    this.tietVerifyEmail = tietVerifyEmail;
    this.tilEmail = tilEmail;
    this.tilVerifyEmail = tilVerifyEmail;
    this.tvInfoEmail = tvInfoEmail;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoidentificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the inflater returns
    // the inflated root itself; with true it would return parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_videoidentification_email, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true attachToParent needs a non-null parent, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoidentificationEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup jumps from this labelled block straight to the error code after it; the
    // return inside is reached only once all seven lookups have found a view.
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

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietVerifyEmail;
      TextInputEditText tietVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilVerifyEmail;
      TextInputLayout tilVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tvInfoEmail;
      TextView tvInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEmail == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a ScrollView fails
      // here with ClassCastException instead of being reported by id.
      return new FragmentVideoidentificationEmailBinding((ScrollView) rootView, commonHeaderWithSteps,
          mbContinue, tietEmail, tietVerifyEmail, tilEmail, tilVerifyEmail, tvInfoEmail);
    }
    // id still holds the lookup that failed. For example, if tietEmail is absent, the two earlier
    // lookups succeed, id is R.id.tietEmail, and getResourceName yields a package:id/tietEmail
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
