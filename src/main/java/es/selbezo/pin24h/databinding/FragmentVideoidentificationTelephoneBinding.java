/*
 * Turns the telephone step's layout into a holder of eleven typed child views plus its ScrollView
 * root. inflate creates the tree from its layout resource, adds it to parent only when asked, and
 * then calls bind. bind resolves each child id in turn and stops at the first one it cannot find.
 * A returned instance therefore has every field non-null, and the fields are final, so it stays
 * tied to the tree it was bound from.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps;

public final class FragmentVideoidentificationTelephoneBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView acTietCountryPrefix;

  @NonNull
  public final MaterialAutoCompleteTextView acTietCountryPrefixConfirm;

  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final TextInputEditText tietTelephone;

  @NonNull
  public final TextInputEditText tietVerifyTelephone;

  @NonNull
  public final TextInputLayout tilCountryPrefix;

  @NonNull
  public final TextInputLayout tilCountryPrefixConfirm;

  @NonNull
  public final TextInputLayout tilTelephone;

  @NonNull
  public final TextInputLayout tilVerifyTelephone;

  @NonNull
  public final TextView tvInfoTelephone;

  /**
   * Takes twelve views in the same order that bind passes them. Several parameters share a type,
   * so swapping two of them would still compile and would silently mix up the fields.
   */
  public FragmentVideoidentificationTelephoneBinding(@NonNull ScrollView rootView,
      @NonNull MaterialAutoCompleteTextView acTietCountryPrefix,
      @NonNull MaterialAutoCompleteTextView acTietCountryPrefixConfirm,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps, @NonNull MaterialButton mbContinue,
      @NonNull TextInputEditText tietTelephone, @NonNull TextInputEditText tietVerifyTelephone,
      @NonNull TextInputLayout tilCountryPrefix, @NonNull TextInputLayout tilCountryPrefixConfirm,
      @NonNull TextInputLayout tilTelephone, @NonNull TextInputLayout tilVerifyTelephone,
      @NonNull TextView tvInfoTelephone) {
    this.rootView = rootView;
    this.acTietCountryPrefix = acTietCountryPrefix;
    this.acTietCountryPrefixConfirm = acTietCountryPrefixConfirm;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.mbContinue = mbContinue;
    this.tietTelephone = tietTelephone;
    this.tietVerifyTelephone = tietVerifyTelephone;
    this.tilCountryPrefix = tilCountryPrefix;
    this.tilCountryPrefixConfirm = tilCountryPrefixConfirm;
    this.tilTelephone = tilTelephone;
    this.tilVerifyTelephone = tilVerifyTelephone;
    this.tvInfoTelephone = tvInfoTelephone;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoidentificationTelephoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's own root,
    // which bind casts to ScrollView; parent, when given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_videoidentification_telephone, parent, false);
    if (attachToParent) {
      // Attaching is manual, so when attachToParent is true, parent must not be null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoidentificationTelephoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in this order, so when several views are absent only the first in this sequence
    // is named. A later missing view shows up only after the earlier one is restored.
    missingId: {
      id = R.id.acTietCountryPrefix;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a MaterialAutoCompleteTextView throws ClassCastException at this assignment
      // instead of giving null.
      MaterialAutoCompleteTextView acTietCountryPrefix = ViewBindings.findChildViewById(rootView, id);
      if (acTietCountryPrefix == null) {
        break missingId;
      }

      id = R.id.acTietCountryPrefixConfirm;
      MaterialAutoCompleteTextView acTietCountryPrefixConfirm = ViewBindings.findChildViewById(rootView, id);
      if (acTietCountryPrefixConfirm == null) {
        break missingId;
      }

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

      id = R.id.tietTelephone;
      TextInputEditText tietTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tietTelephone == null) {
        break missingId;
      }

      id = R.id.tietVerifyTelephone;
      TextInputEditText tietVerifyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tietVerifyTelephone == null) {
        break missingId;
      }

      id = R.id.tilCountryPrefix;
      TextInputLayout tilCountryPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryPrefix == null) {
        break missingId;
      }

      id = R.id.tilCountryPrefixConfirm;
      TextInputLayout tilCountryPrefixConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryPrefixConfirm == null) {
        break missingId;
      }

      id = R.id.tilTelephone;
      TextInputLayout tilTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tilTelephone == null) {
        break missingId;
      }

      id = R.id.tilVerifyTelephone;
      TextInputLayout tilVerifyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tilVerifyTelephone == null) {
        break missingId;
      }

      id = R.id.tvInfoTelephone;
      TextView tvInfoTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTelephone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast here throws
      // ClassCastException if the layout's outer element is not a ScrollView.
      return new FragmentVideoidentificationTelephoneBinding((ScrollView) rootView,
          acTietCountryPrefix, acTietCountryPrefixConfirm, commonHeaderWithSteps, mbContinue,
          tietTelephone, tietVerifyTelephone, tilCountryPrefix, tilCountryPrefixConfirm,
          tilTelephone, tilVerifyTelephone, tvInfoTelephone);
    }
    // id is the value set just before the failed lookup. For example, with tilCountryPrefix
    // absent, six lookups pass, id is R.id.tilCountryPrefix, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so a layout that lacks a required view fails on the
    // first bind rather than at some later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
