/*
 * Binds the dialog_contrasenia_certificado layout, a text input, two buttons, a toolbar and a
 * message, to typed final fields. inflate creates the hierarchy and hands it to bind. bind checks
 * each required child by ID and builds the binding, or throws naming the first absent one. The
 * root ScrollView is stored both as rootView and as svRenovarFirmaContrasenia.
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

import es.selbezo.pin24h.R;

/**
 * Holds view references only. Reading the entered text or wiring button clicks is left to the
 * caller.
 */
public final class DialogContraseniaCertificadoBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText etPassword1Certificado;

  @NonNull
  public final MaterialButton mbButtonCancelarModalContrasenia;

  @NonNull
  public final MaterialButton mbButtonInstalarModalContrasenia;

  /**
   * Identical to rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final ScrollView svRenovarFirmaContrasenia;

  @NonNull
  public final MaterialToolbar toolbarTituloFirmaRenovada;

  @NonNull
  public final TextView tvMessageModalFirmaRenovada;

  /**
   * Assigns fields as given, with no checks.
   */
  public DialogContraseniaCertificadoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etPassword1Certificado,
      @NonNull MaterialButton mbButtonCancelarModalContrasenia,
      @NonNull MaterialButton mbButtonInstalarModalContrasenia,
      @NonNull ScrollView svRenovarFirmaContrasenia,
      @NonNull MaterialToolbar toolbarTituloFirmaRenovada,
      @NonNull TextView tvMessageModalFirmaRenovada) {
    this.rootView = rootView;
    this.etPassword1Certificado = etPassword1Certificado;
    this.mbButtonCancelarModalContrasenia = mbButtonCancelarModalContrasenia;
    this.mbButtonInstalarModalContrasenia = mbButtonInstalarModalContrasenia;
    this.svRenovarFirmaContrasenia = svRenovarFirmaContrasenia;
    this.toolbarTituloFirmaRenovada = toolbarTituloFirmaRenovada;
    this.tvMessageModalFirmaRenovada = tvMessageModalFirmaRenovada;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContraseniaCertificadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still yields LayoutParams from the parent. Adding
    // is done below, and only if requested.
    View root = inflater.inflate(R.layout.dialog_contrasenia_certificado, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the written order and fails fast. Only the first missing ID is ever
   * reported.
   */
  @NonNull
  public static DialogContraseniaCertificadoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etPassword1Certificado;
      // The generic lookup is cast to TextInputEditText here, so a different view class under this
      // ID throws ClassCastException instead.
      TextInputEditText etPassword1Certificado = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1Certificado == null) {
        break missingId;
      }

      id = R.id.mbButtonCancelarModalContrasenia;
      MaterialButton mbButtonCancelarModalContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (mbButtonCancelarModalContrasenia == null) {
        break missingId;
      }

      id = R.id.mbButtonInstalarModalContrasenia;
      MaterialButton mbButtonInstalarModalContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (mbButtonInstalarModalContrasenia == null) {
        break missingId;
      }

      // This cast sits after three lookups. A non-ScrollView root that is also missing one of
      // those views reports the missing view first.
      ScrollView svRenovarFirmaContrasenia = (ScrollView) rootView;

      id = R.id.toolbarTituloFirmaRenovada;
      MaterialToolbar toolbarTituloFirmaRenovada = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloFirmaRenovada == null) {
        break missingId;
      }

      id = R.id.tvMessageModalFirmaRenovada;
      TextView tvMessageModalFirmaRenovada = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageModalFirmaRenovada == null) {
        break missingId;
      }

      return new DialogContraseniaCertificadoBinding((ScrollView) rootView, etPassword1Certificado,
          mbButtonCancelarModalContrasenia, mbButtonInstalarModalContrasenia,
          svRenovarFirmaContrasenia, toolbarTituloFirmaRenovada, tvMessageModalFirmaRenovada);
    }
    // If mbButtonInstalarModalContrasenia is absent, the message ends with
    // package:id/mbButtonInstalarModalContrasenia, taken from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
