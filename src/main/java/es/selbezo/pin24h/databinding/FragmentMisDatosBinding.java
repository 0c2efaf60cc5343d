/*
 * Wraps an inflated fragment_mis_datos view tree in one object that exposes thirteen child views
 * as typed final fields, plus the ScrollView root. inflate creates the tree and passes it to bind.
 * bind looks up each child by id under the root in a fixed order, and calls the constructor only
 * when every one is present. The caller therefore gets either a complete binding or a
 * NullPointerException naming the first absent id. No state is shared between instances; each call
 * builds fresh references into the tree it is given.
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

/**
 * Holds the views of fragment_mis_datos, each found once by id; all are non-null once built through bind.
 */
public final class FragmentMisDatosBinding {
  /**
   * The layout's root, returned by getRoot; bind produces it by casting the view it receives.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * These image, card and text fields reference views inside the same tree as rootView, so changes
   * made through them appear in the root the fragment displays.
   */
  @NonNull
  public final ImageView ivAyudaModificarCorreo;

  @NonNull
  public final ImageView ivAyudaObtenerNivelSuperiorSeguridad;

  @NonNull
  public final ImageView ivAyudaRenunciarClave;

  @NonNull
  public final MaterialCardView mcvConsultarMisDatos;

  @NonNull
  public final MaterialCardView mcvModificarCorreo;

  @NonNull
  public final MaterialCardView mcvModificarTelefono;

  @NonNull
  public final MaterialCardView mcvObtenerNivelSeguridad;

  @NonNull
  public final MaterialCardView mcvRenunciarClave;

  @NonNull
  public final TextView tvConsultarMisDatos;

  @NonNull
  public final TextView tvModificarCorreo;

  @NonNull
  public final TextView tvModificarTelefono;

  @NonNull
  public final TextView tvObtenerNivelSuperiorSeguridad;

  @NonNull
  public final TextView tvRenunciarClave;

  /**
   * Stores the views as given, with no lookup or null check. The non-null guarantee holds only
   * when the arguments come from bind, which passes them in this parameter order.
   */
  public FragmentMisDatosBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAyudaModificarCorreo, @NonNull ImageView ivAyudaObtenerNivelSuperiorSeguridad, @NonNull ImageView ivAyudaRenunciarClave, @NonNull MaterialCardView mcvConsultarMisDatos, @NonNull MaterialCardView mcvModificarCorreo, @NonNull MaterialCardView mcvModificarTelefono, @NonNull MaterialCardView mcvObtenerNivelSeguridad, @NonNull MaterialCardView mcvRenunciarClave, @NonNull TextView tvConsultarMisDatos, @NonNull TextView tvModificarCorreo, @NonNull TextView tvModificarTelefono, @NonNull TextView tvObtenerNivelSuperiorSeguridad, @NonNull TextView tvRenunciarClave) {
    this.rootView = rootView;
    this.ivAyudaModificarCorreo = ivAyudaModificarCorreo;
    this.ivAyudaObtenerNivelSuperiorSeguridad = ivAyudaObtenerNivelSuperiorSeguridad;
    this.ivAyudaRenunciarClave = ivAyudaRenunciarClave;
    this.mcvConsultarMisDatos = mcvConsultarMisDatos;
    this.mcvModificarCorreo = mcvModificarCorreo;
    this.mcvModificarTelefono = mcvModificarTelefono;
    this.mcvObtenerNivelSeguridad = mcvObtenerNivelSeguridad;
    this.mcvRenunciarClave = mcvRenunciarClave;
    this.tvConsultarMisDatos = tvConsultarMisDatos;
    this.tvModificarCorreo = tvModificarCorreo;
    this.tvModificarTelefono = tvModificarTelefono;
    this.tvObtenerNivelSuperiorSeguridad = tvObtenerNivelSuperiorSeguridad;
    this.tvRenunciarClave = tvRenunciarClave;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToParent false, so the call returns the layout's own root rather
   * than parent, and then adds that root to parent by hand when asked. A true flag therefore needs
   * a non-null parent. parent is still passed so the root's layout parameters are built against
   * it.
   */
  @NonNull
  public static FragmentMisDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mis_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_mis_datos, or any ScrollView whose descendants carry the same
   * ids.
   */
  @NonNull
  public static FragmentMisDatosBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break reports the first view not found.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below; the only normal
    // exit is the return at its end.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. Its
      // generic result is cast on assignment, so a view with the right id but another class throws
      // ClassCastException here instead of being reported as missing.
      id = R.id.ivAyudaModificarCorreo;
      ImageView ivAyudaModificarCorreo = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaModificarCorreo == null) {
        break missingId;
      }

      id = R.id.ivAyudaObtenerNivelSuperiorSeguridad;
      ImageView ivAyudaObtenerNivelSuperiorSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaObtenerNivelSuperiorSeguridad == null) {
        break missingId;
      }

      id = R.id.ivAyudaRenunciarClave;
      ImageView ivAyudaRenunciarClave = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaRenunciarClave == null) {
        break missingId;
      }

      id = R.id.mcvConsultarMisDatos;
      MaterialCardView mcvConsultarMisDatos = ViewBindings.findChildViewById(rootView, id);
      if (mcvConsultarMisDatos == null) {
        break missingId;
      }

      id = R.id.mcvModificarCorreo;
      MaterialCardView mcvModificarCorreo = ViewBindings.findChildViewById(rootView, id);
      if (mcvModificarCorreo == null) {
        break missingId;
      }

      id = R.id.mcvModificarTelefono;
      MaterialCardView mcvModificarTelefono = ViewBindings.findChildViewById(rootView, id);
      if (mcvModificarTelefono == null) {
        break missingId;
      }

      id = R.id.mcvObtenerNivelSeguridad;
      MaterialCardView mcvObtenerNivelSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (mcvObtenerNivelSeguridad == null) {
        break missingId;
      }

      id = R.id.mcvRenunciarClave;
      MaterialCardView mcvRenunciarClave = ViewBindings.findChildViewById(rootView, id);
      if (mcvRenunciarClave == null) {
        break missingId;
      }

      id = R.id.tvConsultarMisDatos;
      TextView tvConsultarMisDatos = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultarMisDatos == null) {
        break missingId;
      }

      id = R.id.tvModificarCorreo;
      TextView tvModificarCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvModificarCorreo == null) {
        break missingId;
      }

      id = R.id.tvModificarTelefono;
      TextView tvModificarTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvModificarTelefono == null) {
        break missingId;
      }

      id = R.id.tvObtenerNivelSuperiorSeguridad;
      TextView tvObtenerNivelSuperiorSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (tvObtenerNivelSuperiorSeguridad == null) {
        break missingId;
      }

      id = R.id.tvRenunciarClave;
      TextView tvRenunciarClave = ViewBindings.findChildViewById(rootView, id);
      if (tvRenunciarClave == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentMisDatosBinding((ScrollView) rootView, ivAyudaModificarCorreo, ivAyudaObtenerNivelSuperiorSeguridad, ivAyudaRenunciarClave, mcvConsultarMisDatos, mcvModificarCorreo, mcvModificarTelefono, mcvObtenerNivelSeguridad, mcvRenunciarClave, tvConsultarMisDatos, tvModificarCorreo, tvModificarTelefono, tvObtenerNivelSuperiorSeguridad, tvRenunciarClave);
    }
    // If the first nine views exist but tvModificarCorreo does not, id still holds
    // R.id.tvModificarCorreo, and the message names it in the resources' package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
