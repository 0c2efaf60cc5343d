/*
 * Exposes the ScrollView root and fourteen required children of the fragment_procedures layout
 * (image views, cards and text views) as final fields. inflate builds the tree from the layout and
 * passes its root to bind, and bind can also be called on a tree that already exists. bind looks
 * up every child by ID in declared order, so the first missing one decides the error. If all are
 * present it passes them to the constructor, whose object only holds the references. No listeners,
 * text or visibility are set here; callers do that through the fields.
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

public final class FragmentProceduresBinding {
  /**
   * The view given to bind, cast to ScrollView; getRoot hands back this same reference.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * The public fields are final, so each one keeps the reference set at construction for the life
   * of the binding object.
   */
  @NonNull
  public final ImageView ivActivarODesactivar;

  @NonNull
  public final ImageView ivAyudaClavePermanente;

  @NonNull
  public final ImageView ivAyudaRevocarCertificado;

  @NonNull
  public final ImageView ivMisPeticionesGestionadas;

  @NonNull
  public final MaterialCardView mcvActivarODesactivarDispositivo;

  @NonNull
  public final MaterialCardView mcvClavePermanente;

  @NonNull
  public final MaterialCardView mcvMisDatosEnClave;

  @NonNull
  public final MaterialCardView mcvMisPeticionesGestionadas;

  @NonNull
  public final MaterialCardView mcvRevocarCertificado;

  @NonNull
  public final TextView tvActivarODesactivar;

  @NonNull
  public final TextView tvClavePermanente;

  @NonNull
  public final TextView tvMisDatosEnClave;

  @NonNull
  public final TextView tvMisPeticionesGestionadas;

  @NonNull
  public final TextView tvRevocarCertificado;

  /**
   * Assigns the fifteen references as given and validates none of them; going through bind is what
   * ensures each was found.
   */
  public FragmentProceduresBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivActivarODesactivar, @NonNull ImageView ivAyudaClavePermanente,
      @NonNull ImageView ivAyudaRevocarCertificado, @NonNull ImageView ivMisPeticionesGestionadas,
      @NonNull MaterialCardView mcvActivarODesactivarDispositivo,
      @NonNull MaterialCardView mcvClavePermanente, @NonNull MaterialCardView mcvMisDatosEnClave,
      @NonNull MaterialCardView mcvMisPeticionesGestionadas,
      @NonNull MaterialCardView mcvRevocarCertificado, @NonNull TextView tvActivarODesactivar,
      @NonNull TextView tvClavePermanente, @NonNull TextView tvMisDatosEnClave,
      @NonNull TextView tvMisPeticionesGestionadas, @NonNull TextView tvRevocarCertificado) {
    this.rootView = rootView;
    this.ivActivarODesactivar = ivActivarODesactivar;
    this.ivAyudaClavePermanente = ivAyudaClavePermanente;
    this.ivAyudaRevocarCertificado = ivAyudaRevocarCertificado;
    this.ivMisPeticionesGestionadas = ivMisPeticionesGestionadas;
    this.mcvActivarODesactivarDispositivo = mcvActivarODesactivarDispositivo;
    this.mcvClavePermanente = mcvClavePermanente;
    this.mcvMisDatosEnClave = mcvMisDatosEnClave;
    this.mcvMisPeticionesGestionadas = mcvMisPeticionesGestionadas;
    this.mcvRevocarCertificado = mcvRevocarCertificado;
    this.tvActivarODesactivar = tvActivarODesactivar;
    this.tvClavePermanente = tvClavePermanente;
    this.tvMisDatosEnClave = tvMisDatosEnClave;
    this.tvMisPeticionesGestionadas = tvMisPeticionesGestionadas;
    this.tvRevocarCertificado = tvRevocarCertificado;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_procedures, parent, false);
    // Attachment happens here instead of inside the inflater, so true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProceduresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its ID in id and breaks out on a null result, so id always holds the ID of
    // the first missing view. For example, if ivAyudaClavePermanente and tvRevocarCertificado are
    // both absent, the break happens at the second lookup and only ivAyudaClavePermanente is
    // named.
    missingId: {
      id = R.id.ivActivarODesactivar;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // ID.
      ImageView ivActivarODesactivar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivarODesactivar == null) {
        break missingId;
      }

      id = R.id.ivAyudaClavePermanente;
      ImageView ivAyudaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaClavePermanente == null) {
        break missingId;
      }

      id = R.id.ivAyudaRevocarCertificado;
      ImageView ivAyudaRevocarCertificado = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaRevocarCertificado == null) {
        break missingId;
      }

      id = R.id.ivMisPeticionesGestionadas;
      ImageView ivMisPeticionesGestionadas = ViewBindings.findChildViewById(rootView, id);
      if (ivMisPeticionesGestionadas == null) {
        break missingId;
      }

      // The card lookups start here, after all four image views have been found.
      id = R.id.mcvActivarODesactivarDispositivo;
      MaterialCardView mcvActivarODesactivarDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (mcvActivarODesactivarDispositivo == null) {
        break missingId;
      }

      id = R.id.mcvClavePermanente;
      MaterialCardView mcvClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (mcvClavePermanente == null) {
        break missingId;
      }

      id = R.id.mcvMisDatosEnClave;
      MaterialCardView mcvMisDatosEnClave = ViewBindings.findChildViewById(rootView, id);
      if (mcvMisDatosEnClave == null) {
        break missingId;
      }

      id = R.id.mcvMisPeticionesGestionadas;
      MaterialCardView mcvMisPeticionesGestionadas = ViewBindings.findChildViewById(rootView, id);
      if (mcvMisPeticionesGestionadas == null) {
        break missingId;
      }

      id = R.id.mcvRevocarCertificado;
      MaterialCardView mcvRevocarCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mcvRevocarCertificado == null) {
        break missingId;
      }

      // The text view lookups run last, so a missing text view is reported only when every image
      // view and card is present.
      id = R.id.tvActivarODesactivar;
      TextView tvActivarODesactivar = ViewBindings.findChildViewById(rootView, id);
      if (tvActivarODesactivar == null) {
        break missingId;
      }

      id = R.id.tvClavePermanente;
      TextView tvClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (tvClavePermanente == null) {
        break missingId;
      }

      id = R.id.tvMisDatosEnClave;
      TextView tvMisDatosEnClave = ViewBindings.findChildViewById(rootView, id);
      if (tvMisDatosEnClave == null) {
        break missingId;
      }

      id = R.id.tvMisPeticionesGestionadas;
      TextView tvMisPeticionesGestionadas = ViewBindings.findChildViewById(rootView, id);
      if (tvMisPeticionesGestionadas == null) {
        break missingId;
      }

      id = R.id.tvRevocarCertificado;
      TextView tvRevocarCertificado = ViewBindings.findChildViewById(rootView, id);
      if (tvRevocarCertificado == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is then cast to ScrollView, and
      // any other root type throws ClassCastException here rather than the missing-view error.
      return new FragmentProceduresBinding((ScrollView) rootView, ivActivarODesactivar,
          ivAyudaClavePermanente, ivAyudaRevocarCertificado, ivMisPeticionesGestionadas,
          mcvActivarODesactivarDispositivo, mcvClavePermanente, mcvMisDatosEnClave,
          mcvMisPeticionesGestionadas, mcvRevocarCertificado, tvActivarODesactivar,
          tvClavePermanente, tvMisDatosEnClave, tvMisPeticionesGestionadas,
          tvRevocarCertificado);
    }
    // getResourceName maps the numeric ID to its package:type/entry name so the exception names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
