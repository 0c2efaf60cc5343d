/*
 * Inflates or wraps the dialog_como_obtener_peticion_autenticacion layout and exposes its views as
 * typed, final fields, so callers avoid repeated findViewById calls. Control runs from inflate to
 * bind, then to the constructor. bind looks up each required child by ID, stops at the first one
 * that is absent and throws a NullPointerException naming it, or else builds the binding in one
 * call. The root ScrollView is held twice: once as rootView and once as svComoObtenerPeticion. The
 * object keeps no state beyond these references, which never change after construction.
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

import com.google.android.material.appbar.MaterialToolbar;

import es.selbezo.pin24h.R;

/**
 * Holds one reference per bound view. bind supplies every field only after checking that it
 * exists. The public constructor stores whatever it is given.
 */
public final class DialogComoObtenerPeticionAutenticacionBinding {
  /**
   * The inflated layout root. bind passes this same object as svComoObtenerPeticion too, so both
   * fields point to one view.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llPeticionAutenticacion;

  @NonNull
  public final LinearLayout llPeticionAutenticacionQr;

  /**
   * Not looked up by ID: bind takes it from the root itself, so it is identical to rootView.
   */
  @NonNull
  public final ScrollView svComoObtenerPeticion;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final TextView tvComoObtenerPeticion;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacion;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacion1;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacion2;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacion3;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacion4;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacionQr;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacionQr1;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacionQr2;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacionQr3;

  @NonNull
  public final TextView tvContenidoPeticionAutenticacionQr4;

  @NonNull
  public final TextView tvPeticionAutenticacion;

  @NonNull
  public final TextView tvPeticionAutenticacionQr;

  public DialogComoObtenerPeticionAutenticacionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llPeticionAutenticacion, @NonNull LinearLayout llPeticionAutenticacionQr,
      @NonNull ScrollView svComoObtenerPeticion, @NonNull MaterialToolbar toolbarTituloDialogo,
      @NonNull TextView tvComoObtenerPeticion, @NonNull TextView tvContenidoPeticionAutenticacion,
      @NonNull TextView tvContenidoPeticionAutenticacion1,
      @NonNull TextView tvContenidoPeticionAutenticacion2,
      @NonNull TextView tvContenidoPeticionAutenticacion3,
      @NonNull TextView tvContenidoPeticionAutenticacion4,
      @NonNull TextView tvContenidoPeticionAutenticacionQr,
      @NonNull TextView tvContenidoPeticionAutenticacionQr1,
      @NonNull TextView tvContenidoPeticionAutenticacionQr2,
      @NonNull TextView tvContenidoPeticionAutenticacionQr3,
      @NonNull TextView tvContenidoPeticionAutenticacionQr4,
      @NonNull TextView tvPeticionAutenticacion, @NonNull TextView tvPeticionAutenticacionQr) {
    this.rootView = rootView;
    this.llPeticionAutenticacion = llPeticionAutenticacion;
    this.llPeticionAutenticacionQr = llPeticionAutenticacionQr;
    this.svComoObtenerPeticion = svComoObtenerPeticion;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.tvComoObtenerPeticion = tvComoObtenerPeticion;
    this.tvContenidoPeticionAutenticacion = tvContenidoPeticionAutenticacion;
    this.tvContenidoPeticionAutenticacion1 = tvContenidoPeticionAutenticacion1;
    this.tvContenidoPeticionAutenticacion2 = tvContenidoPeticionAutenticacion2;
    this.tvContenidoPeticionAutenticacion3 = tvContenidoPeticionAutenticacion3;
    this.tvContenidoPeticionAutenticacion4 = tvContenidoPeticionAutenticacion4;
    this.tvContenidoPeticionAutenticacionQr = tvContenidoPeticionAutenticacionQr;
    this.tvContenidoPeticionAutenticacionQr1 = tvContenidoPeticionAutenticacionQr1;
    this.tvContenidoPeticionAutenticacionQr2 = tvContenidoPeticionAutenticacionQr2;
    this.tvContenidoPeticionAutenticacionQr3 = tvContenidoPeticionAutenticacionQr3;
    this.tvContenidoPeticionAutenticacionQr4 = tvContenidoPeticionAutenticacionQr4;
    this.tvPeticionAutenticacion = tvPeticionAutenticacion;
    this.tvPeticionAutenticacionQr = tvPeticionAutenticacionQr;
  }

  /**
   * Returns the root of the bound hierarchy, the view a caller adds to a dialog or a parent. It is
   * the same object as svComoObtenerPeticion.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComoObtenerPeticionAutenticacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is given. The parent is still passed so
    // the root gets LayoutParams built from it, and adding happens below only on request.
    View root = inflater.inflate(R.layout.dialog_como_obtener_peticion_autenticacion, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy. On success every field is non-null. On the first absent
   * ID it throws, and later IDs are never checked, so only one missing view is reported per call.
   */
  @NonNull
  public static DialogComoObtenerPeticionAutenticacionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this block. Control reaches the code after it only
    // through a break, with id holding the ID that failed.
    missingId: {
      id = R.id.llPeticionAutenticacion;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type here, so a view with this ID but of another class fails with
      // ClassCastException, not the missing-view error.
      LinearLayout llPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (llPeticionAutenticacion == null) {
        break missingId;
      }

      id = R.id.llPeticionAutenticacionQr;
      LinearLayout llPeticionAutenticacionQr = ViewBindings.findChildViewById(rootView, id);
      if (llPeticionAutenticacionQr == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is not updated. Because this comes after two
      // lookups, a root lacking llPeticionAutenticacion reports the missing view before a
      // non-ScrollView root would raise ClassCastException here.
      ScrollView svComoObtenerPeticion = (ScrollView) rootView;

      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
        break missingId;
      }

      id = R.id.tvComoObtenerPeticion;
      TextView tvComoObtenerPeticion = ViewBindings.findChildViewById(rootView, id);
      if (tvComoObtenerPeticion == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacion;
      TextView tvContenidoPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacion == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacion1;
      TextView tvContenidoPeticionAutenticacion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacion1 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacion2;
      TextView tvContenidoPeticionAutenticacion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacion2 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacion3;
      TextView tvContenidoPeticionAutenticacion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacion3 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacion4;
      TextView tvContenidoPeticionAutenticacion4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacion4 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacionQr;
      TextView tvContenidoPeticionAutenticacionQr = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacionQr == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacionQr1;
      TextView tvContenidoPeticionAutenticacionQr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacionQr1 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacionQr2;
      TextView tvContenidoPeticionAutenticacionQr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacionQr2 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacionQr3;
      TextView tvContenidoPeticionAutenticacionQr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacionQr3 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionAutenticacionQr4;
      TextView tvContenidoPeticionAutenticacionQr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionAutenticacionQr4 == null) {
        break missingId;
      }

      id = R.id.tvPeticionAutenticacion;
      TextView tvPeticionAutenticacion = ViewBindings.findChildViewById(rootView, id);
      if (tvPeticionAutenticacion == null) {
        break missingId;
      }

      id = R.id.tvPeticionAutenticacionQr;
      TextView tvPeticionAutenticacionQr = ViewBindings.findChildViewById(rootView, id);
      if (tvPeticionAutenticacionQr == null) {
        break missingId;
      }

      // The same root object fills both the rootView and svComoObtenerPeticion slots.
      return new DialogComoObtenerPeticionAutenticacionBinding((ScrollView) rootView,
          llPeticionAutenticacion, llPeticionAutenticacionQr, svComoObtenerPeticion,
          toolbarTituloDialogo, tvComoObtenerPeticion, tvContenidoPeticionAutenticacion,
          tvContenidoPeticionAutenticacion1, tvContenidoPeticionAutenticacion2,
          tvContenidoPeticionAutenticacion3, tvContenidoPeticionAutenticacion4,
          tvContenidoPeticionAutenticacionQr, tvContenidoPeticionAutenticacionQr1,
          tvContenidoPeticionAutenticacionQr2, tvContenidoPeticionAutenticacionQr3,
          tvContenidoPeticionAutenticacionQr4, tvPeticionAutenticacion, tvPeticionAutenticacionQr);
    }
    // For example, if tvContenidoPeticionAutenticacion3 is absent, id still holds
    // R.id.tvContenidoPeticionAutenticacion3. The name resolves to a string of the form
    // package:id/tvContenidoPeticionAutenticacion3, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
