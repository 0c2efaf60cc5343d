/*
 * Holds typed references to the views of the fragment_settings layout so callers need no
 * findViewById calls of their own. A caller either lets inflate build the layout, which hands the
 * new root to bind, or passes an existing root straight to bind. bind finds each required child by
 * ID in a fixed order and, only when every lookup succeeds, passes them all to the constructor.
 * Each inflate or bind call yields a new, independent instance.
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

public final class FragmentSettingsBinding {
  /**
   * The layout's top-level view: bind casts the root it receives to ScrollView, so this is that
   * same object.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each field below is one child that bind found by its matching R.id; all are final and set once
   * by the constructor.
   */
  @NonNull
  public final ImageView ivExitNotificacion;

  @NonNull
  public final MaterialCardView mcvAcercaDe;

  @NonNull
  public final MaterialCardView mcvCondicionesYPoliticas;

  @NonNull
  public final MaterialCardView mcvDarkMode;

  @NonNull
  public final MaterialCardView mcvIdioma;

  @NonNull
  public final MaterialCardView mcvNotificaciones;

  @NonNull
  public final MaterialCardView mcvSalir;

  @NonNull
  public final TextView tvAcercaDe;

  @NonNull
  public final TextView tvCondicionesYPoliticas;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvIdiomaAplicacion;

  @NonNull
  public final TextView tvNotificacion;

  @NonNull
  public final TextView tvSalir;

  /**
   * Stores the given views without checking them; going through bind is what guarantees they are
   * non-null and lie inside rootView's tree.
   */
  public FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivExitNotificacion, @NonNull MaterialCardView mcvAcercaDe,
      @NonNull MaterialCardView mcvCondicionesYPoliticas, @NonNull MaterialCardView mcvDarkMode,
      @NonNull MaterialCardView mcvIdioma, @NonNull MaterialCardView mcvNotificaciones,
      @NonNull MaterialCardView mcvSalir, @NonNull TextView tvAcercaDe,
      @NonNull TextView tvCondicionesYPoliticas, @NonNull TextView tvDarkMode,
      @NonNull TextView tvIdiomaAplicacion, @NonNull TextView tvNotificacion,
      @NonNull TextView tvSalir) {
    this.rootView = rootView;
    this.ivExitNotificacion = ivExitNotificacion;
    this.mcvAcercaDe = mcvAcercaDe;
    this.mcvCondicionesYPoliticas = mcvCondicionesYPoliticas;
    this.mcvDarkMode = mcvDarkMode;
    this.mcvIdioma = mcvIdioma;
    this.mcvNotificaciones = mcvNotificaciones;
    this.mcvSalir = mcvSalir;
    this.tvAcercaDe = tvAcercaDe;
    this.tvCondicionesYPoliticas = tvCondicionesYPoliticas;
    this.tvDarkMode = tvDarkMode;
    this.tvIdiomaAplicacion = tvIdiomaAplicacion;
    this.tvNotificacion = tvNotificacion;
    this.tvSalir = tvSalir;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a non-null parent only supplies layout params, and
    // inflate returns this layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's root ScrollView; a missing child makes it throw
   * NullPointerException, and a root of another type makes the cast further down throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.ivExitNotificacion;
      ImageView ivExitNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (ivExitNotificacion == null) {
        break missingId;
      }

      id = R.id.mcvAcercaDe;
      MaterialCardView mcvAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (mcvAcercaDe == null) {
        break missingId;
      }

      id = R.id.mcvCondicionesYPoliticas;
      MaterialCardView mcvCondicionesYPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (mcvCondicionesYPoliticas == null) {
        break missingId;
      }

      id = R.id.mcvDarkMode;
      MaterialCardView mcvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (mcvDarkMode == null) {
        break missingId;
      }

      id = R.id.mcvIdioma;
      MaterialCardView mcvIdioma = ViewBindings.findChildViewById(rootView, id);
      if (mcvIdioma == null) {
        break missingId;
      }

      id = R.id.mcvNotificaciones;
      MaterialCardView mcvNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (mcvNotificaciones == null) {
        break missingId;
      }

      id = R.id.mcvSalir;
      MaterialCardView mcvSalir = ViewBindings.findChildViewById(rootView, id);
      if (mcvSalir == null) {
        break missingId;
      }

      id = R.id.tvAcercaDe;
      TextView tvAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (tvAcercaDe == null) {
        break missingId;
      }

      id = R.id.tvCondicionesYPoliticas;
      TextView tvCondicionesYPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (tvCondicionesYPoliticas == null) {
        break missingId;
      }

      id = R.id.tvDarkMode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tvIdiomaAplicacion;
      TextView tvIdiomaAplicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomaAplicacion == null) {
        break missingId;
      }

      id = R.id.tvNotificacion;
      TextView tvNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificacion == null) {
        break missingId;
      }

      id = R.id.tvSalir;
      TextView tvSalir = ViewBindings.findChildViewById(rootView, id);
      if (tvSalir == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view.
      return new FragmentSettingsBinding((ScrollView) rootView, ivExitNotificacion, mcvAcercaDe,
          mcvCondicionesYPoliticas, mcvDarkMode, mcvIdioma, mcvNotificaciones, mcvSalir, tvAcercaDe,
          tvCondicionesYPoliticas, tvDarkMode, tvIdiomaAplicacion, tvNotificacion, tvSalir);
    }
    // getResourceName turns the numeric ID into a package:id/name string; for example, if
    // mcvDarkMode is absent, id holds R.id.mcvDarkMode and the message ends with
    // ":id/mcvDarkMode". The views found before the failure are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
