/*
 * Gives screen code typed, final references to the views of the
 * fragment_user_registered_or_not_clave layout: a ScrollView root, a CommonHeaderWithSteps, five
 * LinearLayouts, ten MaterialButtons and eight TextViews. An instance comes either from inflate,
 * which builds the view tree and hands its root to bind, or from bind directly when the tree
 * already exists. bind looks up each view by id beneath the root in one fixed order. It then
 * either passes all of them to the constructor or throws, naming the first id it could not find.
 * Nothing can be reassigned after construction, so a binding stays tied to the one tree it was
 * built from.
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

/**
 * Instances are immutable holders: the class is final and every field is assigned exactly once, in
 * the constructor.
 */
public final class FragmentUserRegisteredOrNotClaveBinding {
  /**
   * Root of the layout; it is the same object bind received, cast to ScrollView, and the one
   * getRoot returns.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CommonHeaderWithSteps commonHeaderWithSteps;

  /**
   * The five LinearLayout fields below are containers found by id under the root; this class never
   * changes their visibility or content, so that is up to the code holding the binding.
   */
  @NonNull
  public final LinearLayout llUnrcdVideoidentificacion;

  @NonNull
  public final LinearLayout llUserNotRegisteredClaveDni;

  @NonNull
  public final LinearLayout llUserNotRegisteredClaveNie;

  @NonNull
  public final LinearLayout llUserRegisteredClave;

  @NonNull
  public final LinearLayout llUserRegisteredOrNotClave;

  /**
   * The ten MaterialButton fields follow; no click listener is attached anywhere in this class, so
   * every handler must be set by the code that owns the binding.
   */
  @NonNull
  public final MaterialButton mUserNotRegisterdClaveDniConCertificado;

  @NonNull
  public final MaterialButton mUserNotRegisterdClaveDniConDniElectronico;

  @NonNull
  public final MaterialButton mUserNotRegisterdClaveDniPresencialmente;

  @NonNull
  public final MaterialButton mUserNotRegisterdClaveNieCarta;

  @NonNull
  public final MaterialButton mUserNotRegisterdClaveNieConCertificado;

  @NonNull
  public final MaterialButton mUserNotRegisterdClaveNiePresencialmente;

  @NonNull
  public final MaterialButton mbActivarConCertificado;

  @NonNull
  public final MaterialButton mbActivarConDniElectronico;

  @NonNull
  public final MaterialButton mbCodigoSms;

  @NonNull
  public final MaterialButton mbVideoidentificacion;

  /**
   * The eight TextView fields are held exactly as found; this class never sets their text.
   */
  @NonNull
  public final TextView tvUnrcdVideoidentificacionFirstText;

  @NonNull
  public final TextView tvUnrcdVideoidentificacionSecondText;

  @NonNull
  public final TextView tvUserNotRegisterdClaveDniFirstText;

  @NonNull
  public final TextView tvUserNotRegisterdClaveDniSecondText;

  @NonNull
  public final TextView tvUserNotRegisterdClaveNieFirstText;

  @NonNull
  public final TextView tvUserNotRegisterdClaveNieSecondText;

  @NonNull
  public final TextView tvUserRegisterdClaveFirstText;

  @NonNull
  public final TextView tvUserRegisterdClaveSecondText;

  public FragmentUserRegisteredOrNotClaveBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeaderWithSteps commonHeaderWithSteps,
      @NonNull LinearLayout llUnrcdVideoidentificacion,
      @NonNull LinearLayout llUserNotRegisteredClaveDni,
      @NonNull LinearLayout llUserNotRegisteredClaveNie,
      @NonNull LinearLayout llUserRegisteredClave,
      @NonNull LinearLayout llUserRegisteredOrNotClave,
      @NonNull MaterialButton mUserNotRegisterdClaveDniConCertificado,
      @NonNull MaterialButton mUserNotRegisterdClaveDniConDniElectronico,
      @NonNull MaterialButton mUserNotRegisterdClaveDniPresencialmente,
      @NonNull MaterialButton mUserNotRegisterdClaveNieCarta,
      @NonNull MaterialButton mUserNotRegisterdClaveNieConCertificado,
      @NonNull MaterialButton mUserNotRegisterdClaveNiePresencialmente,
      @NonNull MaterialButton mbActivarConCertificado,
      @NonNull MaterialButton mbActivarConDniElectronico, @NonNull MaterialButton mbCodigoSms,
      @NonNull MaterialButton mbVideoidentificacion,
      @NonNull TextView tvUnrcdVideoidentificacionFirstText,
      @NonNull TextView tvUnrcdVideoidentificacionSecondText,
      @NonNull TextView tvUserNotRegisterdClaveDniFirstText,
      @NonNull TextView tvUserNotRegisterdClaveDniSecondText,
      @NonNull TextView tvUserNotRegisterdClaveNieFirstText,
      @NonNull TextView tvUserNotRegisterdClaveNieSecondText,
      @NonNull TextView tvUserRegisterdClaveFirstText,
      @NonNull TextView tvUserRegisterdClaveSecondText) {
    this.rootView = rootView;
    this.commonHeaderWithSteps = commonHeaderWithSteps;
    this.llUnrcdVideoidentificacion = llUnrcdVideoidentificacion;
    this.llUserNotRegisteredClaveDni = llUserNotRegisteredClaveDni;
    this.llUserNotRegisteredClaveNie = llUserNotRegisteredClaveNie;
    this.llUserRegisteredClave = llUserRegisteredClave;
    this.llUserRegisteredOrNotClave = llUserRegisteredOrNotClave;
    this.mUserNotRegisterdClaveDniConCertificado = mUserNotRegisterdClaveDniConCertificado;
    this.mUserNotRegisterdClaveDniConDniElectronico = mUserNotRegisterdClaveDniConDniElectronico;
    this.mUserNotRegisterdClaveDniPresencialmente = mUserNotRegisterdClaveDniPresencialmente;
    this.mUserNotRegisterdClaveNieCarta = mUserNotRegisterdClaveNieCarta;
    this.mUserNotRegisterdClaveNieConCertificado = mUserNotRegisterdClaveNieConCertificado;
    this.mUserNotRegisterdClaveNiePresencialmente = mUserNotRegisterdClaveNiePresencialmente;
    this.mbActivarConCertificado = mbActivarConCertificado;
    this.mbActivarConDniElectronico = mbActivarConDniElectronico;
    this.mbCodigoSms = mbCodigoSms;
    this.mbVideoidentificacion = mbVideoidentificacion;
    this.tvUnrcdVideoidentificacionFirstText = tvUnrcdVideoidentificacionFirstText;
    this.tvUnrcdVideoidentificacionSecondText = tvUnrcdVideoidentificacionSecondText;
    this.tvUserNotRegisterdClaveDniFirstText = tvUserNotRegisterdClaveDniFirstText;
    this.tvUserNotRegisterdClaveDniSecondText = tvUserNotRegisterdClaveDniSecondText;
    this.tvUserNotRegisterdClaveNieFirstText = tvUserNotRegisterdClaveNieFirstText;
    this.tvUserNotRegisterdClaveNieSecondText = tvUserNotRegisterdClaveNieSecondText;
    this.tvUserRegisterdClaveFirstText = tvUserRegisterdClaveFirstText;
    this.tvUserRegisterdClaveSecondText = tvUserRegisterdClaveSecondText;
  }

  /**
   * Returns the stored ScrollView root; repeated calls give the same object, and the binding never
   * detaches or replaces it.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. The layout is always inflated with
   * attachToRoot false while parent is still passed, so the inflater can build layout parameters
   * suited to parent but returns the layout's own root rather than parent; that root is what bind
   * needs. When attachToParent is true, parent must be non-null, or the addView call fails with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentUserRegisteredOrNotClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_registered_or_not_clave, parent, false);
    // Attaching happens before bind, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for an existing tree whose root must be a ScrollView. Lookups go through
   * ViewBindings.findChildViewById, which searches only the children of rootView and their
   * descendants, never rootView itself. The first lookup that returns null ends the search, so
   * when two views are missing, only the earlier one in this order is reported.
   */
  @NonNull
  public static FragmentUserRegisteredOrNotClaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is a jump target: any break leaves it with id already set, and only a
    // complete pass reaches the return inside it. The label shares its name with the String
    // declared after the block, which Java allows because labels and variables live in separate
    // namespaces. Every break follows an assignment to id, so the compiler can prove id is
    // definitely assigned where the block ends.
    missingId: {
      // This lookup runs first, so a rootView that is not a ViewGroup, where every lookup returns
      // null, is reported as missing commonHeaderWithSteps.
      id = R.id.commonHeaderWithSteps;
      CommonHeaderWithSteps commonHeaderWithSteps = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderWithSteps == null) {
        break missingId;
      }

      id = R.id.llUnrcdVideoidentificacion;
      LinearLayout llUnrcdVideoidentificacion = ViewBindings.findChildViewById(rootView, id);
      if (llUnrcdVideoidentificacion == null) {
        break missingId;
      }

      id = R.id.llUserNotRegisteredClaveDni;
      LinearLayout llUserNotRegisteredClaveDni = ViewBindings.findChildViewById(rootView, id);
      if (llUserNotRegisteredClaveDni == null) {
        break missingId;
      }

      id = R.id.llUserNotRegisteredClaveNie;
      LinearLayout llUserNotRegisteredClaveNie = ViewBindings.findChildViewById(rootView, id);
      if (llUserNotRegisteredClaveNie == null) {
        break missingId;
      }

      id = R.id.llUserRegisteredClave;
      LinearLayout llUserRegisteredClave = ViewBindings.findChildViewById(rootView, id);
      if (llUserRegisteredClave == null) {
        break missingId;
      }

      id = R.id.llUserRegisteredOrNotClave;
      LinearLayout llUserRegisteredOrNotClave = ViewBindings.findChildViewById(rootView, id);
      if (llUserRegisteredOrNotClave == null) {
        break missingId;
      }

      id = R.id.mUserNotRegisterdClaveDniConCertificado;
      // findChildViewById is generic, so the declared type chooses the cast. A view with this id
      // but of another class therefore fails with ClassCastException here rather than with the
      // missing-view message.
      MaterialButton mUserNotRegisterdClaveDniConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mUserNotRegisterdClaveDniConCertificado == null) {
        break missingId;
      }

      id = R.id.mUserNotRegisterdClaveDniConDniElectronico;
      MaterialButton mUserNotRegisterdClaveDniConDniElectronico = ViewBindings.findChildViewById(rootView, id);
      if (mUserNotRegisterdClaveDniConDniElectronico == null) {
        break missingId;
      }

      id = R.id.mUserNotRegisterdClaveDniPresencialmente;
      MaterialButton mUserNotRegisterdClaveDniPresencialmente = ViewBindings.findChildViewById(rootView, id);
      if (mUserNotRegisterdClaveDniPresencialmente == null) {
        break missingId;
      }

      id = R.id.mUserNotRegisterdClaveNieCarta;
      MaterialButton mUserNotRegisterdClaveNieCarta = ViewBindings.findChildViewById(rootView, id);
      if (mUserNotRegisterdClaveNieCarta == null) {
        break missingId;
      }

      id = R.id.mUserNotRegisterdClaveNieConCertificado;
      MaterialButton mUserNotRegisterdClaveNieConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mUserNotRegisterdClaveNieConCertificado == null) {
        break missingId;
      }

      id = R.id.mUserNotRegisterdClaveNiePresencialmente;
      MaterialButton mUserNotRegisterdClaveNiePresencialmente = ViewBindings.findChildViewById(rootView, id);
      if (mUserNotRegisterdClaveNiePresencialmente == null) {
        break missingId;
      }

      id = R.id.mbActivarConCertificado;
      MaterialButton mbActivarConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mbActivarConCertificado == null) {
        break missingId;
      }

      id = R.id.mbActivarConDniElectronico;
      MaterialButton mbActivarConDniElectronico = ViewBindings.findChildViewById(rootView, id);
      if (mbActivarConDniElectronico == null) {
        break missingId;
      }

      id = R.id.mbCodigoSms;
      MaterialButton mbCodigoSms = ViewBindings.findChildViewById(rootView, id);
      if (mbCodigoSms == null) {
        break missingId;
      }

      id = R.id.mbVideoidentificacion;
      MaterialButton mbVideoidentificacion = ViewBindings.findChildViewById(rootView, id);
      if (mbVideoidentificacion == null) {
        break missingId;
      }

      id = R.id.tvUnrcdVideoidentificacionFirstText;
      TextView tvUnrcdVideoidentificacionFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrcdVideoidentificacionFirstText == null) {
        break missingId;
      }

      id = R.id.tvUnrcdVideoidentificacionSecondText;
      TextView tvUnrcdVideoidentificacionSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrcdVideoidentificacionSecondText == null) {
        break missingId;
      }

      id = R.id.tvUserNotRegisterdClaveDniFirstText;
      TextView tvUserNotRegisterdClaveDniFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotRegisterdClaveDniFirstText == null) {
        break missingId;
      }

      id = R.id.tvUserNotRegisterdClaveDniSecondText;
      TextView tvUserNotRegisterdClaveDniSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotRegisterdClaveDniSecondText == null) {
        break missingId;
      }

      id = R.id.tvUserNotRegisterdClaveNieFirstText;
      TextView tvUserNotRegisterdClaveNieFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotRegisterdClaveNieFirstText == null) {
        break missingId;
      }

      id = R.id.tvUserNotRegisterdClaveNieSecondText;
      TextView tvUserNotRegisterdClaveNieSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotRegisterdClaveNieSecondText == null) {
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

      // This line is reached only when all 24 lookups succeeded. The cast of rootView comes last,
      // so a root that contains every id but is not a ScrollView fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentUserRegisteredOrNotClaveBinding((ScrollView) rootView, commonHeaderWithSteps,
          llUnrcdVideoidentificacion, llUserNotRegisteredClaveDni, llUserNotRegisteredClaveNie,
          llUserRegisteredClave, llUserRegisteredOrNotClave,
          mUserNotRegisterdClaveDniConCertificado, mUserNotRegisterdClaveDniConDniElectronico,
          mUserNotRegisterdClaveDniPresencialmente, mUserNotRegisterdClaveNieCarta,
          mUserNotRegisterdClaveNieConCertificado, mUserNotRegisterdClaveNiePresencialmente,
          mbActivarConCertificado, mbActivarConDniElectronico, mbCodigoSms, mbVideoidentificacion,
          tvUnrcdVideoidentificacionFirstText, tvUnrcdVideoidentificacionSecondText,
          tvUserNotRegisterdClaveDniFirstText, tvUserNotRegisterdClaveDniSecondText,
          tvUserNotRegisterdClaveNieFirstText, tvUserNotRegisterdClaveNieSecondText,
          tvUserRegisterdClaveFirstText, tvUserRegisterdClaveSecondText);
    }
    // This is reached only after a break, so id still holds the resource id of the first view that
    // was not found. Its resource name makes the message readable, for example "Missing required
    // view with ID: es.selbezo.pin24h:id/mbCodigoSms" when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true. getResourceName can
    // itself throw Resources.NotFoundException if id is unknown to rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
