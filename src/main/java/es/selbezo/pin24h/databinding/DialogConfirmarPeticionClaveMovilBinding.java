/*
 * Binds the dialog_confirmar_peticion_clave_movil layout to typed references for its eight
 * required child views, held under a ScrollView root. inflate builds the view tree and passes it
 * to bind. bind looks the views up one by one in field order and returns a binding only if every
 * one is found; otherwise it throws and names the first missing id. The binding keeps no other
 * state, so binding the same tree again yields references to the same view objects.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

public final class DialogConfirmarPeticionClaveMovilBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton mbCancelar;

  @NonNull
  public final MaterialButton mbConfirmar;

  @NonNull
  public final TextInputEditText tietOrganismoNoEditable;

  @NonNull
  public final TextInputLayout tilOrganismoNoEditable;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final TextView tvCodigoVerificacion;

  @NonNull
  public final TextView tvCodigoVerificacionValor;

  @NonNull
  public final TextView tvConfirmarPeticionClaveMovil;

  /**
   * Assigns each reference unchanged; the constructor does no lookup or null check of its own, so
   * views passed here directly are not checked against the layout.
   */
  public DialogConfirmarPeticionClaveMovilBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton mbCancelar, @NonNull MaterialButton mbConfirmar,
      @NonNull TextInputEditText tietOrganismoNoEditable,
      @NonNull TextInputLayout tilOrganismoNoEditable,
      @NonNull MaterialToolbar toolbarTituloDialogo, @NonNull TextView tvCodigoVerificacion,
      @NonNull TextView tvCodigoVerificacionValor,
      @NonNull TextView tvConfirmarPeticionClaveMovil) {
    this.rootView = rootView;
    this.mbCancelar = mbCancelar;
    this.mbConfirmar = mbConfirmar;
    this.tietOrganismoNoEditable = tietOrganismoNoEditable;
    this.tilOrganismoNoEditable = tilOrganismoNoEditable;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.tvCodigoVerificacion = tvCodigoVerificacion;
    this.tvCodigoVerificacionValor = tvCodigoVerificacionValor;
    this.tvConfirmarPeticionClaveMovil = tvConfirmarPeticionClaveMovil;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarPeticionClaveMovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; parent, if given, only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_confirmar_peticion_clave_movil, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent. The view is added before bind runs, so a failed bind
      // still leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarPeticionClaveMovilBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when both mbCancelar and mbConfirmar are missing, only
      // mbCancelar is reported.
      id = R.id.mbCancelar;
      MaterialButton mbCancelar = ViewBindings.findChildViewById(rootView, id);
      if (mbCancelar == null) {
        break missingId;
      }

      id = R.id.mbConfirmar;
      MaterialButton mbConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (mbConfirmar == null) {
        break missingId;
      }

      id = R.id.tietOrganismoNoEditable;
      // The generic result is cast to TextInputEditText on assignment, so a view of a different
      // class under this id fails with ClassCastException rather than breaking out as a null.
      TextInputEditText tietOrganismoNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tietOrganismoNoEditable == null) {
        break missingId;
      }

      id = R.id.tilOrganismoNoEditable;
      // tilOrganismoNoEditable and tietOrganismoNoEditable are found by separate searches of
      // rootView; nothing here checks that one contains the other.
      TextInputLayout tilOrganismoNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tilOrganismoNoEditable == null) {
        break missingId;
      }

      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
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

      id = R.id.tvConfirmarPeticionClaveMovil;
      TextView tvConfirmarPeticionClaveMovil = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmarPeticionClaveMovil == null) {
        break missingId;
      }

      // Casting rootView to ScrollView assumes the layout root has that type; the cast is reached
      // only after all eight lookups succeed.
      return new DialogConfirmarPeticionClaveMovilBinding((ScrollView) rootView, mbCancelar,
          mbConfirmar, tietOrganismoNoEditable, tilOrganismoNoEditable, toolbarTituloDialogo,
          tvCodigoVerificacion, tvCodigoVerificacionValor, tvConfirmarPeticionClaveMovil);
    }
    // The message names the entry, for example "es.selbezo.pin24h:id/mbConfirmar", which points to
    // the layout to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
