/*
 * Holds typed references to the views of the fragment_gestion_contrasenia_clave_permanente layout:
 * three MaterialCardViews, three ImageViews and three TextViews under a ScrollView root. inflate
 * builds the layout and hands its root to bind. bind searches for the nine required views by id in
 * a fixed order and passes them to the constructor. Each field is final and set once. If any view
 * is absent, bind throws with that view's resource name, so no binding is returned with unset
 * fields.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.selbezo.pin24h.R;

public final class FragmentGestionContraseniaClavePermanenteBinding {
  /**
   * Root returned by getRoot; bind casts it to ScrollView, so the layout root must be one.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each view field is non-null on a binding built by bind, since the constructor runs only after
   * every lookup has succeeded.
   */
  @NonNull
  public final ImageView ivAyudaBajaUsuarioClavePermanente;

  @NonNull
  public final ImageView ivAyudaCambioContraseniaClavePermanente;

  @NonNull
  public final ImageView ivAyudaOlvidoContraseniaClavePermanente;

  @NonNull
  public final MaterialCardView mcvBajaUsuarioClavePermanente;

  @NonNull
  public final MaterialCardView mcvCambioContraseniaClavePermanente;

  @NonNull
  public final MaterialCardView mcvOlvidoContraseniaClavePermanente;

  @NonNull
  public final TextView tvBajaUsuarioClavePermanente;

  @NonNull
  public final TextView tvCambioContraseniaClavePermanente;

  @NonNull
  public final TextView tvOlvidoContraseniaClavePermanente;

  /**
   * Assigns the nine views and the root exactly as given, with no lookup or check, so a direct
   * caller must pass views from the matching layout.
   */
  public FragmentGestionContraseniaClavePermanenteBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivAyudaBajaUsuarioClavePermanente,
      @NonNull ImageView ivAyudaCambioContraseniaClavePermanente,
      @NonNull ImageView ivAyudaOlvidoContraseniaClavePermanente,
      @NonNull MaterialCardView mcvBajaUsuarioClavePermanente,
      @NonNull MaterialCardView mcvCambioContraseniaClavePermanente,
      @NonNull MaterialCardView mcvOlvidoContraseniaClavePermanente,
      @NonNull TextView tvBajaUsuarioClavePermanente,
      @NonNull TextView tvCambioContraseniaClavePermanente,
      @NonNull TextView tvOlvidoContraseniaClavePermanente) {
    this.rootView = rootView;
    this.ivAyudaBajaUsuarioClavePermanente = ivAyudaBajaUsuarioClavePermanente;
    this.ivAyudaCambioContraseniaClavePermanente = ivAyudaCambioContraseniaClavePermanente;
    this.ivAyudaOlvidoContraseniaClavePermanente = ivAyudaOlvidoContraseniaClavePermanente;
    this.mcvBajaUsuarioClavePermanente = mcvBajaUsuarioClavePermanente;
    this.mcvCambioContraseniaClavePermanente = mcvCambioContraseniaClavePermanente;
    this.mcvOlvidoContraseniaClavePermanente = mcvOlvidoContraseniaClavePermanente;
    this.tvBajaUsuarioClavePermanente = tvBajaUsuarioClavePermanente;
    this.tvCambioContraseniaClavePermanente = tvCambioContraseniaClavePermanente;
    this.tvOlvidoContraseniaClavePermanente = tvOlvidoContraseniaClavePermanente;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestionContraseniaClavePermanenteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent; parent is
    // still passed so layout parameters can come from it when it is non-null.
    View root = inflater.inflate(R.layout.fragment_gestion_contrasenia_clave_permanente, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view is added before bind, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestionContraseniaClavePermanenteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup jumps past the return with id holding the id that was searched: if
    // mcvCambioContraseniaClavePermanente is absent, the three image views and the first card are
    // found, the fifth lookup breaks, and id equals R.id.mcvCambioContraseniaClavePermanente.
    missingId: {
      id = R.id.ivAyudaBajaUsuarioClavePermanente;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but of another class throws ClassCastException instead of yielding null.
      ImageView ivAyudaBajaUsuarioClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaBajaUsuarioClavePermanente == null) {
        break missingId;
      }

      id = R.id.ivAyudaCambioContraseniaClavePermanente;
      ImageView ivAyudaCambioContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaCambioContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.ivAyudaOlvidoContraseniaClavePermanente;
      ImageView ivAyudaOlvidoContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaOlvidoContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.mcvBajaUsuarioClavePermanente;
      MaterialCardView mcvBajaUsuarioClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (mcvBajaUsuarioClavePermanente == null) {
        break missingId;
      }

      id = R.id.mcvCambioContraseniaClavePermanente;
      MaterialCardView mcvCambioContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (mcvCambioContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.mcvOlvidoContraseniaClavePermanente;
      MaterialCardView mcvOlvidoContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (mcvOlvidoContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.tvBajaUsuarioClavePermanente;
      TextView tvBajaUsuarioClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (tvBajaUsuarioClavePermanente == null) {
        break missingId;
      }

      id = R.id.tvCambioContraseniaClavePermanente;
      TextView tvCambioContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (tvCambioContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.tvOlvidoContraseniaClavePermanente;
      TextView tvOlvidoContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (tvOlvidoContraseniaClavePermanente == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root passed to bind to
      // be a ScrollView, or ClassCastException is thrown.
      return new FragmentGestionContraseniaClavePermanenteBinding((ScrollView) rootView,
          ivAyudaBajaUsuarioClavePermanente, ivAyudaCambioContraseniaClavePermanente,
          ivAyudaOlvidoContraseniaClavePermanente, mcvBajaUsuarioClavePermanente,
          mcvCambioContraseniaClavePermanente, mcvOlvidoContraseniaClavePermanente,
          tvBajaUsuarioClavePermanente, tvCambioContraseniaClavePermanente,
          tvOlvidoContraseniaClavePermanente);
    }
    // Gives a name such as es.selbezo.pin24h:id/mcvBajaUsuarioClavePermanente for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's name, so the failure shows at bind time
    // rather than when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
