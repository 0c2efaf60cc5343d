/*
 * Binds the fragment_user_not_registered_clave layout: one ScrollView root and twelve descendants
 * (a logo image, two linear sections, six buttons and three texts), each held in a final typed
 * field. inflate builds the tree and delegates to bind. bind checks every id in turn before
 * constructing the object, so a partly built binding never exists; the first missing id becomes a
 * NullPointerException instead. The binding sets no listeners, text or visibility; it only gathers
 * references.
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

import es.selbezo.pin24h.R;

/**
 * Holds the views of fragment_user_not_registered_clave, each found once by id; all are non-null once built through bind.
 */
public final class FragmentUserNotRegisteredClaveBinding {
  /**
   * Same object getRoot returns, obtained in bind by casting the incoming view.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoClave;

  /**
   * The two LinearLayout sections are only referenced here; the binding never changes their
   * visibility.
   */
  @NonNull
  public final LinearLayout llNoRegistrado;

  @NonNull
  public final LinearLayout llRegistrado;

  /**
   * Six MaterialButtons, each looked up once by its own id, so two buttons can never end up
   * sharing a field.
   */
  @NonNull
  public final MaterialButton mbActivarDispositivo;

  @NonNull
  public final MaterialButton mbConCertificado;

  @NonNull
  public final MaterialButton mbMedianteCarta;

  @NonNull
  public final MaterialButton mbPorVideoidentificacion;

  @NonNull
  public final MaterialButton mbPorVideollamada;

  @NonNull
  public final MaterialButton mbPresencialmente;

  @NonNull
  public final TextView tvComoDeseaRegistrarse;

  @NonNull
  public final TextView tvDebeEstarRegistrado;

  @NonNull
  public final TextView tvYaRegistradoClave;

  /**
   * Assigns the given views without checking them; only bind guarantees that each one is present
   * and non-null.
   */
  public FragmentUserNotRegisteredClaveBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogoClave, @NonNull LinearLayout llNoRegistrado, @NonNull LinearLayout llRegistrado, @NonNull MaterialButton mbActivarDispositivo, @NonNull MaterialButton mbConCertificado, @NonNull MaterialButton mbMedianteCarta, @NonNull MaterialButton mbPorVideoidentificacion, @NonNull MaterialButton mbPorVideollamada, @NonNull MaterialButton mbPresencialmente, @NonNull TextView tvComoDeseaRegistrarse, @NonNull TextView tvDebeEstarRegistrado, @NonNull TextView tvYaRegistradoClave) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.llNoRegistrado = llNoRegistrado;
    this.llRegistrado = llRegistrado;
    this.mbActivarDispositivo = mbActivarDispositivo;
    this.mbConCertificado = mbConCertificado;
    this.mbMedianteCarta = mbMedianteCarta;
    this.mbPorVideoidentificacion = mbPorVideoidentificacion;
    this.mbPorVideollamada = mbPorVideollamada;
    this.mbPresencialmente = mbPresencialmente;
    this.tvComoDeseaRegistrarse = tvComoDeseaRegistrarse;
    this.tvDebeEstarRegistrado = tvDebeEstarRegistrado;
    this.tvYaRegistradoClave = tvYaRegistradoClave;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then calls parent.addView itself when attachToParent is true,
   * which requires parent to be non-null in that case. The result is always built from the new
   * root, never from parent.
   */
  @NonNull
  public static FragmentUserNotRegisteredClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_not_registered_clave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The incoming view must be a ScrollView whose descendants carry all twelve ids.
   */
  @NonNull
  public static FragmentUserNotRegisteredClaveBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break reports the first view not found.
    int id;
    // Every failed lookup jumps past the return to the exception after this block.
    missingId: {
      id = R.id.ivLogoClave;
      ImageView ivLogoClave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClave == null) {
        break missingId;
      }

      id = R.id.llNoRegistrado;
      LinearLayout llNoRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (llNoRegistrado == null) {
        break missingId;
      }

      id = R.id.llRegistrado;
      LinearLayout llRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrado == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several views are absent only the earliest is
      // reported. For example, if mbConCertificado and tvDebeEstarRegistrado are both missing, the
      // message names mbConCertificado.
      id = R.id.mbActivarDispositivo;
      MaterialButton mbActivarDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (mbActivarDispositivo == null) {
        break missingId;
      }

      id = R.id.mbConCertificado;
      MaterialButton mbConCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mbConCertificado == null) {
        break missingId;
      }

      id = R.id.mbMedianteCarta;
      MaterialButton mbMedianteCarta = ViewBindings.findChildViewById(rootView, id);
      if (mbMedianteCarta == null) {
        break missingId;
      }

      id = R.id.mbPorVideoidentificacion;
      MaterialButton mbPorVideoidentificacion = ViewBindings.findChildViewById(rootView, id);
      if (mbPorVideoidentificacion == null) {
        break missingId;
      }

      id = R.id.mbPorVideollamada;
      MaterialButton mbPorVideollamada = ViewBindings.findChildViewById(rootView, id);
      if (mbPorVideollamada == null) {
        break missingId;
      }

      id = R.id.mbPresencialmente;
      MaterialButton mbPresencialmente = ViewBindings.findChildViewById(rootView, id);
      if (mbPresencialmente == null) {
        break missingId;
      }

      id = R.id.tvComoDeseaRegistrarse;
      TextView tvComoDeseaRegistrarse = ViewBindings.findChildViewById(rootView, id);
      if (tvComoDeseaRegistrarse == null) {
        break missingId;
      }

      id = R.id.tvDebeEstarRegistrado;
      TextView tvDebeEstarRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (tvDebeEstarRegistrado == null) {
        break missingId;
      }

      id = R.id.tvYaRegistradoClave;
      TextView tvYaRegistradoClave = ViewBindings.findChildViewById(rootView, id);
      if (tvYaRegistradoClave == null) {
        break missingId;
      }

      // Runs only once all twelve views are found; a root that is not a ScrollView fails here with
      // ClassCastException.
      return new FragmentUserNotRegisteredClaveBinding((ScrollView) rootView, ivLogoClave, llNoRegistrado, llRegistrado, mbActivarDispositivo, mbConCertificado, mbMedianteCarta, mbPorVideoidentificacion, mbPorVideollamada, mbPresencialmente, tvComoDeseaRegistrarse, tvDebeEstarRegistrado, tvYaRegistradoClave);
    }
    // Turns the numeric id still held in id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
