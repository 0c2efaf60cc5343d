/*
 * Holds direct references to the views of the fragment_clave_active_device layout, so no id search
 * is needed after binding. inflate builds the view tree and hands its root to bind. bind resolves
 * 43 child views by id in a fixed order and returns a binding only if every one is present;
 * otherwise it throws, naming the first absent id. Once built the object never changes: every
 * reference is a final field set by the constructor, and getRoot gives back the ScrollView at the
 * top.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

/**
 * Typed references to the views of fragment_clave_active_device: one panel per state of the
 * screen (no request, both requests, valid PIN, PIN shown, pending request, query error), of which
 * the fragment shows one at a time.
 */
public final class FragmentClaveActiveDeviceBinding {
  /**
   * This is the layout's top element. bind casts the view it receives to ScrollView, and getRoot
   * returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * The fields run in ASCII order of their names, and the constructor parameters and the lookups
   * in bind follow the same order. For example, llConUltimaPeticionPinValido comes before
   * llConsultaConError because 'U' sorts before 's'.
   */
  @NonNull
  public final ImageView ivClaveFirma;

  @NonNull
  public final ImageView ivClavePin;

  @NonNull
  public final ImageView ivClavePin2;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSinPeticionAutenticacion;

  @NonNull
  public final ImageView ivSinPeticionComoFunciona;

  /**
   * The six LinearLayouts start here. Nothing in this class changes a view's visibility or
   * content, so switching panels is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llAmbasPeticiones;

  @NonNull
  public final LinearLayout llConPinValidoVerPin;

  @NonNull
  public final LinearLayout llConUltimaPeticionPendiente;

  @NonNull
  public final LinearLayout llConUltimaPeticionPinValido;

  @NonNull
  public final LinearLayout llConsultaConError;

  @NonNull
  public final LinearLayout llSinPeticion;

  /**
   * Eight MaterialButtons start here. mbConsultarPeticion and mbConsultarPeticion2 are separate
   * views with separate ids, and each is looked up and checked on its own.
   */
  @NonNull
  public final MaterialButton mbAccederPin;

  @NonNull
  public final MaterialButton mbConfirmarOFirmar;

  @NonNull
  public final MaterialButton mbConsultarPeticion;

  @NonNull
  public final MaterialButton mbConsultarPeticion2;

  @NonNull
  public final MaterialButton mbCopiar;

  @NonNull
  public final MaterialButton mbRechazar;

  @NonNull
  public final MaterialButton mbReintentar;

  @NonNull
  public final MaterialButton mbSinPeticionEscanearQr;

  /**
   * Three MaterialCardViews start here. bind assigns each lookup to the declared type, so if the
   * layout element with this id becomes a different view class, bind fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final MaterialCardView mcvPeticionAutenticacion;

  @NonNull
  public final MaterialCardView mcvPinPendiente;

  @NonNull
  public final MaterialCardView mcvSinPeticionAutenticacion;

  /**
   * The two TextInputEditText fields and the two TextInputLayout fields after them are each bound
   * by their own id, so every one of the four needs an id in the layout.
   */
  @NonNull
  public final TextInputEditText tietNifNoEditable;

  @NonNull
  public final TextInputEditText tietOrganismoNoEditable;

  @NonNull
  public final TextInputLayout tilNifNoEditable;

  @NonNull
  public final TextInputLayout tilOrganismoNoEditable;

  /**
   * Sixteen TextViews start here, the largest group. Each field name must equal its layout id
   * exactly, because bind looks each one up through the R.id entry of the same name.
   */
  @NonNull
  public final TextView tvCodigoVerificacion;

  @NonNull
  public final TextView tvCodigoVerificacionValor;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPeticionAutenticacion;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPinPendiente;

  @NonNull
  public final TextView tvSinPeticionComoFunciona;

  @NonNull
  public final TextView tvTiempoCaducidad;

  @NonNull
  public final TextView tvTiempoCaducidadConPinValido;

  @NonNull
  public final TextView tvTiempoCaducidadPeticion;

  @NonNull
  public final TextView tvTiempoRestante;

  @NonNull
  public final TextView tvTiempoRestanteConPinValido;

  @NonNull
  public final TextView tvTiempoRestantePeticion;

  @NonNull
  public final TextView tvTieneDisponible;

  @NonNull
  public final TextView tvTieneDisponiblePin;

  /**
   * This is the last of the 43 views besides the root and the last lookup in bind. A layout
   * missing only this view still runs 42 successful lookups before failing.
   */
  @NonNull
  public final TextView tvTieneDisponiblePin2;

  /**
   * Takes the root plus 43 views by position and stores them without checks. Many parameters share
   * a type, so swapping two arguments of the same type still compiles and silently binds the wrong
   * views. The call in bind must keep the declaration order.
   */
  public FragmentClaveActiveDeviceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivClaveFirma, @NonNull ImageView ivClavePin,
      @NonNull ImageView ivClavePin2, @NonNull ImageView ivError,
      @NonNull ImageView ivSinPeticionAutenticacion, @NonNull ImageView ivSinPeticionComoFunciona,
      @NonNull LinearLayout llAmbasPeticiones, @NonNull LinearLayout llConPinValidoVerPin,
      @NonNull LinearLayout llConUltimaPeticionPendiente,
      @NonNull LinearLayout llConUltimaPeticionPinValido, @NonNull LinearLayout llConsultaConError,
      @NonNull LinearLayout llSinPeticion, @NonNull MaterialButton mbAccederPin,
      @NonNull MaterialButton mbConfirmarOFirmar, @NonNull MaterialButton mbConsultarPeticion,
      @NonNull MaterialButton mbConsultarPeticion2, @NonNull MaterialButton mbCopiar,
      @NonNull MaterialButton mbRechazar, @NonNull MaterialButton mbReintentar,
      @NonNull MaterialButton mbSinPeticionEscanearQr,
      @NonNull MaterialCardView mcvPeticionAutenticacion, @NonNull MaterialCardView mcvPinPendiente,
      @NonNull MaterialCardView mcvSinPeticionAutenticacion,
      @NonNull TextInputEditText tietNifNoEditable,
      @NonNull TextInputEditText tietOrganismoNoEditable, @NonNull TextInputLayout tilNifNoEditable,
      @NonNull TextInputLayout tilOrganismoNoEditable, @NonNull TextView tvCodigoVerificacion,
      @NonNull TextView tvCodigoVerificacionValor, @NonNull TextView tvError,
      @NonNull TextView tvPeticionAutenticacion, @NonNull TextView tvPin,
      @NonNull TextView tvPinPendiente, @NonNull TextView tvSinPeticionComoFunciona,
      @NonNull TextView tvTiempoCaducidad, @NonNull TextView tvTiempoCaducidadConPinValido,
      @NonNull TextView tvTiempoCaducidadPeticion, @NonNull TextView tvTiempoRestante,
      @NonNull TextView tvTiempoRestanteConPinValido, @NonNull TextView tvTiempoRestantePeticion,
      @NonNull TextView tvTieneDisponible, @NonNull TextView tvTieneDisponiblePin,
      @NonNull TextView tvTieneDisponiblePin2) {
    // These are plain assignments to final fields. After construction a binding's references never
    // change, and none of them is read from the layout again.
    this.rootView = rootView;
    this.ivClaveFirma = ivClaveFirma;
    this.ivClavePin = ivClavePin;
    this.ivClavePin2 = ivClavePin2;
    this.ivError = ivError;
    this.ivSinPeticionAutenticacion = ivSinPeticionAutenticacion;
    this.ivSinPeticionComoFunciona = ivSinPeticionComoFunciona;
    this.llAmbasPeticiones = llAmbasPeticiones;
    this.llConPinValidoVerPin = llConPinValidoVerPin;
    this.llConUltimaPeticionPendiente = llConUltimaPeticionPendiente;
    this.llConUltimaPeticionPinValido = llConUltimaPeticionPinValido;
    this.llConsultaConError = llConsultaConError;
    this.llSinPeticion = llSinPeticion;
    this.mbAccederPin = mbAccederPin;
    this.mbConfirmarOFirmar = mbConfirmarOFirmar;
    this.mbConsultarPeticion = mbConsultarPeticion;
    this.mbConsultarPeticion2 = mbConsultarPeticion2;
    this.mbCopiar = mbCopiar;
    this.mbRechazar = mbRechazar;
    this.mbReintentar = mbReintentar;
    this.mbSinPeticionEscanearQr = mbSinPeticionEscanearQr;
    this.mcvPeticionAutenticacion = mcvPeticionAutenticacion;
    this.mcvPinPendiente = mcvPinPendiente;
    this.mcvSinPeticionAutenticacion = mcvSinPeticionAutenticacion;
    this.tietNifNoEditable = tietNifNoEditable;
    this.tietOrganismoNoEditable = tietOrganismoNoEditable;
    this.tilNifNoEditable = tilNifNoEditable;
    this.tilOrganismoNoEditable = tilOrganismoNoEditable;
    this.tvCodigoVerificacion = tvCodigoVerificacion;
    this.tvCodigoVerificacionValor = tvCodigoVerificacionValor;
    this.tvError = tvError;
    this.tvPeticionAutenticacion = tvPeticionAutenticacion;
    this.tvPin = tvPin;
    this.tvPinPendiente = tvPinPendiente;
    this.tvSinPeticionComoFunciona = tvSinPeticionComoFunciona;
    this.tvTiempoCaducidad = tvTiempoCaducidad;
    this.tvTiempoCaducidadConPinValido = tvTiempoCaducidadConPinValido;
    this.tvTiempoCaducidadPeticion = tvTiempoCaducidadPeticion;
    this.tvTiempoRestante = tvTiempoRestante;
    this.tvTiempoRestanteConPinValido = tvTiempoRestanteConPinValido;
    this.tvTiempoRestantePeticion = tvTiempoRestantePeticion;
    this.tvTieneDisponible = tvTieneDisponible;
    this.tvTieneDisponiblePin = tvTieneDisponiblePin;
    this.tvTieneDisponiblePin2 = tvTieneDisponiblePin2;
  }

  /**
   * Returns the ScrollView passed to the constructor, typed as such so callers need no cast.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaveActiveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container. Any
    // layout_* attributes on the root element are therefore dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaveActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so root stays the layout's
    // own top view rather than the parent, which LayoutInflater returns when attaching. The parent
    // is still passed so the root's layout_* attributes become parameters for it.
    View root = inflater.inflate(R.layout.fragment_clave_active_device, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    // Binding works the same way whether or not the view was attached.
    return bind(root);
  }

  /**
   * Looks up each of the 43 views under rootView by its id, stopping at the first one that is
   * absent. Only when all are found does it build the binding.
   */
  @NonNull
  public static FragmentClaveActiveDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // This labelled block is used for early exit. Every break jumps past the return to the error
    // lines below, and the return at the end of the block is the only way out with a result.
    missingId: {
      // The id is stored before each lookup, which is what lets the error name the failing view.
      id = R.id.ivClaveFirma;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      ImageView ivClaveFirma = ViewBindings.findChildViewById(rootView, id);
      if (ivClaveFirma == null) {
        // Lookups stop at the first null. If ivClaveFirma and tvPin were both absent, only
        // ivClaveFirma would be reported.
        break missingId;
      }

      id = R.id.ivClavePin;
      ImageView ivClavePin = ViewBindings.findChildViewById(rootView, id);
      if (ivClavePin == null) {
        break missingId;
      }

      id = R.id.ivClavePin2;
      ImageView ivClavePin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClavePin2 == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivSinPeticionAutenticacion;
      ImageView ivSinPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (ivSinPeticionAutenticacion == null) {
        break missingId;
      }

      id = R.id.ivSinPeticionComoFunciona;
      ImageView ivSinPeticionComoFunciona = ViewBindings.findChildViewById(rootView, id);
      if (ivSinPeticionComoFunciona == null) {
        break missingId;
      }

      // From here the six LinearLayouts are checked. None of the 43 lookups is optional, so a
      // layout without any one of them makes the whole bind fail.
      id = R.id.llAmbasPeticiones;
      LinearLayout llAmbasPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (llAmbasPeticiones == null) {
        break missingId;
      }

      id = R.id.llConPinValidoVerPin;
      LinearLayout llConPinValidoVerPin = ViewBindings.findChildViewById(rootView, id);
      if (llConPinValidoVerPin == null) {
        break missingId;
      }

      id = R.id.llConUltimaPeticionPendiente;
      LinearLayout llConUltimaPeticionPendiente = ViewBindings.findChildViewById(rootView, id);
      if (llConUltimaPeticionPendiente == null) {
        break missingId;
      }

      id = R.id.llConUltimaPeticionPinValido;
      LinearLayout llConUltimaPeticionPinValido = ViewBindings.findChildViewById(rootView, id);
      if (llConUltimaPeticionPinValido == null) {
        break missingId;
      }

      id = R.id.llConsultaConError;
      LinearLayout llConsultaConError = ViewBindings.findChildViewById(rootView, id);
      if (llConsultaConError == null) {
        break missingId;
      }

      id = R.id.llSinPeticion;
      LinearLayout llSinPeticion = ViewBindings.findChildViewById(rootView, id);
      if (llSinPeticion == null) {
        break missingId;
      }

      id = R.id.mbAccederPin;
      MaterialButton mbAccederPin = ViewBindings.findChildViewById(rootView, id);
      if (mbAccederPin == null) {
        break missingId;
      }

      id = R.id.mbConfirmarOFirmar;
      MaterialButton mbConfirmarOFirmar = ViewBindings.findChildViewById(rootView, id);
      if (mbConfirmarOFirmar == null) {
        break missingId;
      }

      id = R.id.mbConsultarPeticion;
      MaterialButton mbConsultarPeticion = ViewBindings.findChildViewById(rootView, id);
      if (mbConsultarPeticion == null) {
        break missingId;
      }

      // If the layout holds two views with the same id, the lookup returns the first one found in
      // the tree. Ids must be unique within the layout for the intended view to be bound.
      id = R.id.mbConsultarPeticion2;
      MaterialButton mbConsultarPeticion2 = ViewBindings.findChildViewById(rootView, id);
      if (mbConsultarPeticion2 == null) {
        break missingId;
      }

      id = R.id.mbCopiar;
      MaterialButton mbCopiar = ViewBindings.findChildViewById(rootView, id);
      if (mbCopiar == null) {
        break missingId;
      }

      id = R.id.mbRechazar;
      MaterialButton mbRechazar = ViewBindings.findChildViewById(rootView, id);
      if (mbRechazar == null) {
        break missingId;
      }

      id = R.id.mbReintentar;
      MaterialButton mbReintentar = ViewBindings.findChildViewById(rootView, id);
      if (mbReintentar == null) {
        break missingId;
      }

      id = R.id.mbSinPeticionEscanearQr;
      MaterialButton mbSinPeticionEscanearQr = ViewBindings.findChildViewById(rootView, id);
      if (mbSinPeticionEscanearQr == null) {
        break missingId;
      }

      id = R.id.mcvPeticionAutenticacion;
      MaterialCardView mcvPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (mcvPeticionAutenticacion == null) {
        break missingId;
      }

      id = R.id.mcvPinPendiente;
      MaterialCardView mcvPinPendiente = ViewBindings.findChildViewById(rootView, id);
      if (mcvPinPendiente == null) {
        break missingId;
      }

      id = R.id.mcvSinPeticionAutenticacion;
      MaterialCardView mcvSinPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (mcvSinPeticionAutenticacion == null) {
        break missingId;
      }

      id = R.id.tietNifNoEditable;
      TextInputEditText tietNifNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tietNifNoEditable == null) {
        break missingId;
      }

      id = R.id.tietOrganismoNoEditable;
      TextInputEditText tietOrganismoNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tietOrganismoNoEditable == null) {
        break missingId;
      }

      id = R.id.tilNifNoEditable;
      TextInputLayout tilNifNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tilNifNoEditable == null) {
        break missingId;
      }

      id = R.id.tilOrganismoNoEditable;
      TextInputLayout tilOrganismoNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tilOrganismoNoEditable == null) {
        break missingId;
      }

      id = R.id.tvCodigoVerificacion;
      TextView tvCodigoVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoVerificacion == null) {
        break missingId;
      }

      id = R.id.tvCodigoVerificacionValor;
      TextView tvCodigoVerificacionValor = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoVerificacionValor == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPeticionAutenticacion;
      TextView tvPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (tvPeticionAutenticacion == null) {
        break missingId;
      }

      // Worked case: a layout without tvPin passes the 31 lookups before this one, breaks here
      // with id set to R.id.tvPin, and bind throws with that resource's name in package:id/tvPin
      // form.
      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvPinPendiente;
      TextView tvPinPendiente = ViewBindings.findChildViewById(rootView, id);
      if (tvPinPendiente == null) {
        break missingId;
      }

      id = R.id.tvSinPeticionComoFunciona;
      TextView tvSinPeticionComoFunciona = ViewBindings.findChildViewById(rootView, id);
      if (tvSinPeticionComoFunciona == null) {
        break missingId;
      }

      id = R.id.tvTiempoCaducidad;
      TextView tvTiempoCaducidad = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoCaducidad == null) {
        break missingId;
      }

      id = R.id.tvTiempoCaducidadConPinValido;
      TextView tvTiempoCaducidadConPinValido = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoCaducidadConPinValido == null) {
        break missingId;
      }

      id = R.id.tvTiempoCaducidadPeticion;
      TextView tvTiempoCaducidadPeticion = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoCaducidadPeticion == null) {
        break missingId;
      }

      id = R.id.tvTiempoRestante;
      TextView tvTiempoRestante = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoRestante == null) {
        break missingId;
      }

      id = R.id.tvTiempoRestanteConPinValido;
      TextView tvTiempoRestanteConPinValido = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoRestanteConPinValido == null) {
        break missingId;
      }

      id = R.id.tvTiempoRestantePeticion;
      TextView tvTiempoRestantePeticion = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoRestantePeticion == null) {
        break missingId;
      }

      id = R.id.tvTieneDisponible;
      TextView tvTieneDisponible = ViewBindings.findChildViewById(rootView, id);
      if (tvTieneDisponible == null) {
        break missingId;
      }

      id = R.id.tvTieneDisponiblePin;
      TextView tvTieneDisponiblePin = ViewBindings.findChildViewById(rootView, id);
      if (tvTieneDisponiblePin == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 43 views were found.
      id = R.id.tvTieneDisponiblePin2;
      TextView tvTieneDisponiblePin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTieneDisponiblePin2 == null) {
        break missingId;
      }

      // rootView is cast only now, after all the lookups. A root element that is not a ScrollView
      // throws ClassCastException here. The arguments follow the constructor's order exactly.
      return new FragmentClaveActiveDeviceBinding((ScrollView) rootView, ivClaveFirma, ivClavePin,
          ivClavePin2, ivError, ivSinPeticionAutenticacion, ivSinPeticionComoFunciona,
          llAmbasPeticiones, llConPinValidoVerPin, llConUltimaPeticionPendiente,
          llConUltimaPeticionPinValido, llConsultaConError, llSinPeticion, mbAccederPin,
          mbConfirmarOFirmar, mbConsultarPeticion, mbConsultarPeticion2, mbCopiar, mbRechazar,
          mbReintentar, mbSinPeticionEscanearQr, mcvPeticionAutenticacion, mcvPinPendiente,
          mcvSinPeticionAutenticacion, tietNifNoEditable, tietOrganismoNoEditable, tilNifNoEditable,
          tilOrganismoNoEditable, tvCodigoVerificacion, tvCodigoVerificacionValor, tvError,
          tvPeticionAutenticacion, tvPin, tvPinPendiente, tvSinPeticionComoFunciona,
          tvTiempoCaducidad, tvTiempoCaducidadConPinValido, tvTiempoCaducidadPeticion,
          tvTiempoRestante, tvTiempoRestanteConPinValido, tvTiempoRestantePeticion,
          tvTieneDisponible, tvTieneDisponiblePin, tvTieneDisponiblePin2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; an absent view always surfaces as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
