/*
 * Holds typed references to the header, the text inputs, their layouts, the continue button and
 * the explanatory texts of the fragment_user_identification layout. inflate creates the view tree
 * and passes its root to bind. bind resolves thirteen children by ID in a fixed order and only
 * then calls the constructor, so a returned instance never has a null field. A missing child stops
 * the process with an exception that names that child.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps;

public final class FragmentUserIdentificationBinding {
  /**
   * Same object that bind received, already cast to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as the app's own CommonHeaderWithSteps, so the view with this ID in the layout must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final LinearLayout llUserIdentification;

  @NonNull
  public final MaterialButton mbContinue;

  /**
   * bind looks up the text inputs and their enclosing layouts independently, each by its own ID,
   * rather than reaching one through the other, so every one of them needs its own ID in the
   * layout.
   */
  @NonNull
  public final TextInputEditText tietNif;

  @NonNull
  public final TextInputEditText tietNifDate;

  @NonNull
  public final TextInputEditText tietNifSupport;

  @NonNull
  public final TextInputLayout tilNif;

  @NonNull
  public final TextInputLayout tilNifDate;

  @NonNull
  public final TextInputLayout tilNifSupport;

  @NonNull
  public final TextView tvDniExplanation;

  @NonNull
  public final TextView tvInfoClave;

  @NonNull
  public final TextView tvInfoInitSessionOrRegister;

  @NonNull
  public final TextView tvNieExplanation;

  /**
   * Assigns all fourteen references as given. It neither validates nor looks anything up, so
   * calling it directly skips the checks that bind performs.
   */
  public FragmentUserIdentificationBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps,
      @NonNull LinearLayout llUserIdentification, @NonNull MaterialButton mbContinue,
      @NonNull TextInputEditText tietNif, @NonNull TextInputEditText tietNifDate,
      @NonNull TextInputEditText tietNifSupport, @NonNull TextInputLayout tilNif,
      @NonNull TextInputLayout tilNifDate, @NonNull TextInputLayout tilNifSupport,
      @NonNull TextView tvDniExplanation, @NonNull TextView tvInfoClave,
      @NonNull TextView tvInfoInitSessionOrRegister, @NonNull TextView tvNieExplanation) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.llUserIdentification = llUserIdentification;
    this.mbContinue = mbContinue;
    this.tietNif = tietNif;
    this.tietNifDate = tietNifDate;
    this.tietNifSupport = tietNifSupport;
    this.tilNif = tilNif;
    this.tilNifDate = tilNifDate;
    this.tilNifSupport = tilNifSupport;
    this.tvDniExplanation = tvDniExplanation;
    this.tvInfoClave = tvInfoClave;
    this.tvInfoInitSessionOrRegister = tvInfoInitSessionOrRegister;
    this.tvNieExplanation = tvNieExplanation;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // keeping the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_user_identification, parent, false);
    // Attaching by hand after inflation needs a non-null parent; with false the caller attaches
    // the root itself, for example when returning it from a fragment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding these IDs among its descendants, but the final cast requires the
   * root itself to be a ScrollView.
   */
  @NonNull
  public static FragmentUserIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which view is named when several are missing: the header is
      // checked first and tvNieExplanation last.
      id = R.id.commonHeaderWithSteps;
      CommonHeaderWithSteps commonHeaderWithSteps = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderWithSteps == null) {
        break missingId;
      }

      id = R.id.llUserIdentification;
      LinearLayout llUserIdentification = ViewBindings.findChildViewById(rootView, id);
      if (llUserIdentification == null) {
        break missingId;
      }

      id = R.id.mbContinue;
      MaterialButton mbContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbContinue == null) {
        break missingId;
      }

      id = R.id.tietNif;
      TextInputEditText tietNif = ViewBindings.findChildViewById(rootView, id);
      if (tietNif == null) {
        break missingId;
      }

      id = R.id.tietNifDate;
      TextInputEditText tietNifDate = ViewBindings.findChildViewById(rootView, id);
      if (tietNifDate == null) {
        break missingId;
      }

      id = R.id.tietNifSupport;
      TextInputEditText tietNifSupport = ViewBindings.findChildViewById(rootView, id);
      if (tietNifSupport == null) {
        break missingId;
      }

      id = R.id.tilNif;
      TextInputLayout tilNif = ViewBindings.findChildViewById(rootView, id);
      if (tilNif == null) {
        break missingId;
      }

      id = R.id.tilNifDate;
      TextInputLayout tilNifDate = ViewBindings.findChildViewById(rootView, id);
      if (tilNifDate == null) {
        break missingId;
      }

      id = R.id.tilNifSupport;
      TextInputLayout tilNifSupport = ViewBindings.findChildViewById(rootView, id);
      if (tilNifSupport == null) {
        break missingId;
      }

      id = R.id.tvDniExplanation;
      TextView tvDniExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvDniExplanation == null) {
        break missingId;
      }

      id = R.id.tvInfoClave;
      TextView tvInfoClave = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoClave == null) {
        break missingId;
      }

      id = R.id.tvInfoInitSessionOrRegister;
      TextView tvInfoInitSessionOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoInitSessionOrRegister == null) {
        break missingId;
      }

      id = R.id.tvNieExplanation;
      TextView tvNieExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvNieExplanation == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups have succeeded.
      return new FragmentUserIdentificationBinding((ScrollView) rootView, commonHeaderWithSteps,
          llUserIdentification, mbContinue, tietNif, tietNifDate, tietNifSupport, tilNif, tilNifDate,
          tilNifSupport, tvDniExplanation, tvInfoClave, tvInfoInitSessionOrRegister,
          tvNieExplanation);
    }
    // For example, if only tilNifDate is absent, the six earlier lookups pass, id is left at
    // R.id.tilNifDate, and the message ends with ":id/tilNifDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
