/*
 * Holds typed references to the views of the language selection dialog layout: a title, two
 * buttons, six radio buttons and a radio group, under a ScrollView root. Callers either use
 * inflate, which creates the layout from its resource and passes it to bind, or call bind on a
 * view already inflated. bind looks up each child by ID in a fixed order and builds the holder
 * only when all ten are found. The first lookup that returns null ends the search with a
 * NullPointerException naming that ID.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogSeleccionIdiomaBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to ScrollView, so this is the
   * same object that was passed to bind.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final MaterialButton mbNegativeButton;

  @NonNull
  public final MaterialButton mbPositiveButton;

  @NonNull
  public final RadioButton rbCastellano;

  @NonNull
  public final RadioButton rbCatalan;

  @NonNull
  public final RadioButton rbEuskera;

  @NonNull
  public final RadioButton rbGallego;

  @NonNull
  public final RadioButton rbIngles;

  @NonNull
  public final RadioButton rbValenciano;

  @NonNull
  public final RadioGroup rgIdiomas;

  /**
   * Stores the views as given without checking them; bind calls this only after every lookup has
   * returned non-null.
   */
  public DialogSeleccionIdiomaBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actvTitle, @NonNull MaterialButton mbNegativeButton,
      @NonNull MaterialButton mbPositiveButton, @NonNull RadioButton rbCastellano,
      @NonNull RadioButton rbCatalan, @NonNull RadioButton rbEuskera,
      @NonNull RadioButton rbGallego, @NonNull RadioButton rbIngles,
      @NonNull RadioButton rbValenciano, @NonNull RadioGroup rgIdiomas) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.mbNegativeButton = mbNegativeButton;
    this.mbPositiveButton = mbPositiveButton;
    this.rbCastellano = rbCastellano;
    this.rbCatalan = rbCatalan;
    this.rbEuskera = rbEuskera;
    this.rbGallego = rbGallego;
    this.rbIngles = rbIngles;
    this.rbValenciano = rbValenciano;
    this.rgIdiomas = rgIdiomas;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeleccionIdiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment is done below with addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_seleccion_idioma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown with the
    // inflated layout already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSeleccionIdiomaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error names the first missing view: with both
      // rbGallego and rgIdiomas absent, the message names rbGallego.
      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.mbNegativeButton;
      MaterialButton mbNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (mbNegativeButton == null) {
        break missingId;
      }

      id = R.id.mbPositiveButton;
      MaterialButton mbPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (mbPositiveButton == null) {
        break missingId;
      }

      id = R.id.rbCastellano;
      RadioButton rbCastellano = ViewBindings.findChildViewById(rootView, id);
      if (rbCastellano == null) {
        break missingId;
      }

      id = R.id.rbCatalan;
      RadioButton rbCatalan = ViewBindings.findChildViewById(rootView, id);
      if (rbCatalan == null) {
        break missingId;
      }

      id = R.id.rbEuskera;
      RadioButton rbEuskera = ViewBindings.findChildViewById(rootView, id);
      if (rbEuskera == null) {
        break missingId;
      }

      id = R.id.rbGallego;
      RadioButton rbGallego = ViewBindings.findChildViewById(rootView, id);
      if (rbGallego == null) {
        break missingId;
      }

      id = R.id.rbIngles;
      RadioButton rbIngles = ViewBindings.findChildViewById(rootView, id);
      if (rbIngles == null) {
        break missingId;
      }

      id = R.id.rbValenciano;
      RadioButton rbValenciano = ViewBindings.findChildViewById(rootView, id);
      if (rbValenciano == null) {
        break missingId;
      }

      id = R.id.rgIdiomas;
      RadioGroup rgIdiomas = ViewBindings.findChildViewById(rootView, id);
      if (rgIdiomas == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new DialogSeleccionIdiomaBinding((ScrollView) rootView, actvTitle, mbNegativeButton,
          mbPositiveButton, rbCastellano, rbCatalan, rbEuskera, rbGallego, rbIngles, rbValenciano,
          rgIdiomas);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
