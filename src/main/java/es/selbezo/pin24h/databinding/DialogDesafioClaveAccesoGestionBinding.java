/*
 * Binds the dialog_desafio_clave_acceso_gestion layout to typed references for six required child
 * views under a RelativeLayout root, unlike the ScrollView-rooted bindings alongside it. inflate
 * creates the view tree and passes it to bind. bind looks up each id in turn and either returns
 * the binding or throws naming the first missing view. getRoot returns the root typed as
 * RelativeLayout, so callers can use it without casting.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

public final class DialogDesafioClaveAccesoGestionBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbCancelarAccesoGestion;

  @NonNull
  public final MaterialButton mbReintentarAccesoGestion;

  @NonNull
  public final TextInputEditText tietNifNoEditable;

  @NonNull
  public final TextInputLayout tilNif;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final TextView tvEnUnosSegundos;

  /**
   * Takes views that have already been found; the constructor performs no checks, so only bind
   * makes sure each field refers to a view present in the layout.
   */
  public DialogDesafioClaveAccesoGestionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbCancelarAccesoGestion,
      @NonNull MaterialButton mbReintentarAccesoGestion,
      @NonNull TextInputEditText tietNifNoEditable, @NonNull TextInputLayout tilNif,
      @NonNull MaterialToolbar toolbarTituloDialogo, @NonNull TextView tvEnUnosSegundos) {
    this.rootView = rootView;
    this.mbCancelarAccesoGestion = mbCancelarAccesoGestion;
    this.mbReintentarAccesoGestion = mbReintentarAccesoGestion;
    this.tietNifNoEditable = tietNifNoEditable;
    this.tilNif = tilNif;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.tvEnUnosSegundos = tvEnUnosSegundos;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDesafioClaveAccesoGestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if any, only contributes layout params, and attaching is
    // done by the branch below.
    View root = inflater.inflate(R.layout.dialog_desafio_clave_acceso_gestion, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The view is added before bind, so a missing child
      // view still leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesafioClaveAccesoGestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mbCancelarAccesoGestion;
      MaterialButton mbCancelarAccesoGestion = ViewBindings.findChildViewById(rootView, id);
      if (mbCancelarAccesoGestion == null) {
        break missingId;
      }

      id = R.id.mbReintentarAccesoGestion;
      MaterialButton mbReintentarAccesoGestion = ViewBindings.findChildViewById(rootView, id);
      if (mbReintentarAccesoGestion == null) {
        break missingId;
      }

      id = R.id.tietNifNoEditable;
      // The generic lookup result is cast to TextInputEditText when assigned, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      TextInputEditText tietNifNoEditable = ViewBindings.findChildViewById(rootView, id);
      if (tietNifNoEditable == null) {
        break missingId;
      }

      id = R.id.tilNif;
      // tilNif and tietNifNoEditable are found by separate searches of rootView; neither lookup
      // checks how the two are nested.
      TextInputLayout tilNif = ViewBindings.findChildViewById(rootView, id);
      if (tilNif == null) {
        break missingId;
      }

      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
        break missingId;
      }

      id = R.id.tvEnUnosSegundos;
      TextView tvEnUnosSegundos = ViewBindings.findChildViewById(rootView, id);
      if (tvEnUnosSegundos == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups succeed, so a root of another type
      // fails here even when every child is present.
      return new DialogDesafioClaveAccesoGestionBinding((RelativeLayout) rootView,
          mbCancelarAccesoGestion, mbReintentarAccesoGestion, tietNifNoEditable, tilNif,
          toolbarTituloDialogo, tvEnUnosSegundos);
    }
    // The first missing view is named, for example "es.selbezo.pin24h:id/tilNif", and the lookups
    // after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
