/*
 * Binds the dialog_como_obtener_pin layout to typed final fields, with the same flow of inflate to
 * bind to the constructor. bind casts the root to ScrollView first, then looks up the toolbar and
 * text views in order, and throws on the first absent ID. The root is stored both as rootView and
 * as svComoObtenerPeticion.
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

import es.selbezo.pin24h.R;

/**
 * Immutable holder of view references. Nothing here sets text or listeners.
 */
public final class DialogComoObtenerPinBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Same object as rootView; bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final ScrollView svComoObtenerPeticion;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final TextView tvComoObtenerPin;

  @NonNull
  public final TextView tvContenidoPeticionPin;

  @NonNull
  public final TextView tvContenidoPeticionPin1;

  @NonNull
  public final TextView tvContenidoPeticionPin2;

  @NonNull
  public final TextView tvContenidoPeticionPin3;

  @NonNull
  public final TextView tvContenidoPeticionPin4;

  @NonNull
  public final TextView tvContenidoPeticionPin5;

  /**
   * Stores the references without null checks.
   */
  public DialogComoObtenerPinBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView svComoObtenerPeticion, @NonNull MaterialToolbar toolbarTituloDialogo,
      @NonNull TextView tvComoObtenerPin, @NonNull TextView tvContenidoPeticionPin,
      @NonNull TextView tvContenidoPeticionPin1, @NonNull TextView tvContenidoPeticionPin2,
      @NonNull TextView tvContenidoPeticionPin3, @NonNull TextView tvContenidoPeticionPin4,
      @NonNull TextView tvContenidoPeticionPin5) {
    this.rootView = rootView;
    this.svComoObtenerPeticion = svComoObtenerPeticion;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.tvComoObtenerPin = tvComoObtenerPin;
    this.tvContenidoPeticionPin = tvContenidoPeticionPin;
    this.tvContenidoPeticionPin1 = tvContenidoPeticionPin1;
    this.tvContenidoPeticionPin2 = tvContenidoPeticionPin2;
    this.tvContenidoPeticionPin3 = tvContenidoPeticionPin3;
    this.tvContenidoPeticionPin4 = tvContenidoPeticionPin4;
    this.tvContenidoPeticionPin5 = tvContenidoPeticionPin5;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so the root gets the parent's LayoutParams, then adds it itself. A true
   * attachToParent with a null parent fails on the addView call.
   */
  @NonNull
  public static DialogComoObtenerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_como_obtener_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all of the looked-up IDs are present. Otherwise it throws on the
   * first one missing, in the order written.
   */
  @NonNull
  public static DialogComoObtenerPinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any id assignment. A wrong root type throws ClassCastException here rather
      // than breaking. Every break below follows an assignment to id, which Java needs to treat id
      // as assigned after the block.
      ScrollView svComoObtenerPeticion = (ScrollView) rootView;

      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
        break missingId;
      }

      id = R.id.tvComoObtenerPin;
      TextView tvComoObtenerPin = ViewBindings.findChildViewById(rootView, id);
      if (tvComoObtenerPin == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionPin;
      TextView tvContenidoPeticionPin = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionPin == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionPin1;
      TextView tvContenidoPeticionPin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionPin1 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionPin2;
      TextView tvContenidoPeticionPin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionPin2 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionPin3;
      TextView tvContenidoPeticionPin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionPin3 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionPin4;
      TextView tvContenidoPeticionPin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionPin4 == null) {
        break missingId;
      }

      id = R.id.tvContenidoPeticionPin5;
      TextView tvContenidoPeticionPin5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoPeticionPin5 == null) {
        break missingId;
      }

      // The root is cast again and passed in both root slots.
      return new DialogComoObtenerPinBinding((ScrollView) rootView, svComoObtenerPeticion,
          toolbarTituloDialogo, tvComoObtenerPin, tvContenidoPeticionPin, tvContenidoPeticionPin1,
          tvContenidoPeticionPin2, tvContenidoPeticionPin3, tvContenidoPeticionPin4,
          tvContenidoPeticionPin5);
    }
    // For example, a layout without tvContenidoPeticionPin4 breaks with id equal to
    // R.id.tvContenidoPeticionPin4. The message then names it as
    // package:id/tvContenidoPeticionPin4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
