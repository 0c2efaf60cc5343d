/*
 * Turns the terms step's layout, whose root is a LinearLayout, into a holder of ten typed child
 * views. inflate creates the tree and passes its root to bind, adding it to parent first only when
 * asked. bind resolves the ids of the CommonHeaderWithSteps, the button, the switch and seven text
 * views in order, and throws at the first one absent. A returned instance therefore has every
 * field non-null.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps;

public final class FragmentVideoidentificationTermsConditionsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  @NonNull
  public final MaterialButton mbIniciarVideoidentificacion;

  @NonNull
  public final SwitchMaterial smTermConditions;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvReadAcceptedConditions;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneTitle;

  @NonNull
  public final TextView tvTermConditions;

  @NonNull
  public final TextView tvTermConditionsTitle;

  /**
   * Copies the eleven views into final fields without validation. The seven TextView parameters
   * share a type, so an argument order mistake among them would not be caught by the compiler.
   */
  public FragmentVideoidentificationTermsConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps,
      @NonNull MaterialButton mbIniciarVideoidentificacion, @NonNull SwitchMaterial smTermConditions,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvReadAcceptedConditions, @NonNull TextView tvTelephone,
      @NonNull TextView tvTelephoneTitle, @NonNull TextView tvTermConditions,
      @NonNull TextView tvTermConditionsTitle) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.mbIniciarVideoidentificacion = mbIniciarVideoidentificacion;
    this.smTermConditions = smTermConditions;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvReadAcceptedConditions = tvReadAcceptedConditions;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneTitle = tvTelephoneTitle;
    this.tvTermConditions = tvTermConditions;
    this.tvTermConditionsTitle = tvTermConditionsTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoidentificationTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the LinearLayout root that bind casts, not
    // parent; parent only affects the layout parameters.
    View root = inflater.inflate(R.layout.fragment_videoidentification_terms_conditions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException, so
      // callers that attach must supply parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoidentificationTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Break target for every failed lookup. The code after this block runs only for a missing view
    // and always throws, so bind never returns a partly filled binding.
    missingId: {
      id = R.id.commonHeaderWithSteps;
      CommonHeaderWithSteps commonHeaderWithSteps = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderWithSteps == null) {
        break missingId;
      }

      id = R.id.mbIniciarVideoidentificacion;
      MaterialButton mbIniciarVideoidentificacion = ViewBindings.findChildViewById(rootView, id);
      if (mbIniciarVideoidentificacion == null) {
        break missingId;
      }

      id = R.id.smTermConditions;
      // The view with id smTermConditions must be a SwitchMaterial; any other type throws
      // ClassCastException at this assignment instead of being reported as missing.
      SwitchMaterial smTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (smTermConditions == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvReadAcceptedConditions;
      TextView tvReadAcceptedConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAcceptedConditions == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tvTelephoneTitle;
      TextView tvTelephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTermConditions;
      TextView tvTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditions == null) {
        break missingId;
      }

      id = R.id.tvTermConditionsTitle;
      TextView tvTermConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditionsTitle == null) {
        break missingId;
      }

      // The root is cast last, after all ten lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentVideoidentificationTermsConditionsBinding((LinearLayout) rootView,
          commonHeaderWithSteps, mbIniciarVideoidentificacion, smTermConditions, tvEmail, tvEmailTitle,
          tvReadAcceptedConditions, tvTelephone, tvTelephoneTitle, tvTermConditions,
          tvTermConditionsTitle);
    }
    // For example, with tvTelephone absent, six lookups pass, id is R.id.tvTelephone, and the
    // message ends with its full id/tvTelephone resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
