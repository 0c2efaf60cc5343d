/*
 * Gives typed access to the views of the about screen layout: a ScrollView root with an image and
 * five text views. inflate builds the layout from its resource, adds it to the parent only when
 * asked, and then calls bind; bind can also be called on an existing view. Each child is looked up
 * by ID in turn, and the holder is built only after all six are found. Otherwise a
 * NullPointerException reports the resource name of the first missing one.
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

import es.selbezo.pin24h.R;

public final class FragmentAboutBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoGobiernoEspana;

  @NonNull
  public final TextView tvEnEstaAplicacion;

  @NonNull
  public final TextView tvEtiquetaDispositivo;

  @NonNull
  public final TextView tvEtiquetaNumeroCompilacion;

  @NonNull
  public final TextView tvEtiquetaSistemaOperativo;

  @NonNull
  public final TextView tvEtiquetaVersionApp;

  /**
   * Assigns each view to its final field without checks, so none of the fields can change
   * afterwards.
   */
  public FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogoGobiernoEspana,
      @NonNull TextView tvEnEstaAplicacion, @NonNull TextView tvEtiquetaDispositivo,
      @NonNull TextView tvEtiquetaNumeroCompilacion, @NonNull TextView tvEtiquetaSistemaOperativo,
      @NonNull TextView tvEtiquetaVersionApp) {
    this.rootView = rootView;
    this.ivLogoGobiernoEspana = ivLogoGobiernoEspana;
    this.tvEnEstaAplicacion = tvEnEstaAplicacion;
    this.tvEtiquetaDispositivo = tvEtiquetaDispositivo;
    this.tvEtiquetaNumeroCompilacion = tvEtiquetaNumeroCompilacion;
    this.tvEtiquetaSistemaOperativo = tvEtiquetaSistemaOperativo;
    this.tvEtiquetaVersionApp = tvEtiquetaVersionApp;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Checks start with the image, so a layout missing only tvEtiquetaVersionApp passes five
      // lookups and breaks on the sixth.
      id = R.id.ivLogoGobiernoEspana;
      ImageView ivLogoGobiernoEspana = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGobiernoEspana == null) {
        break missingId;
      }

      id = R.id.tvEnEstaAplicacion;
      TextView tvEnEstaAplicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvEnEstaAplicacion == null) {
        break missingId;
      }

      id = R.id.tvEtiquetaDispositivo;
      TextView tvEtiquetaDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiquetaDispositivo == null) {
        break missingId;
      }

      id = R.id.tvEtiquetaNumeroCompilacion;
      TextView tvEtiquetaNumeroCompilacion = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiquetaNumeroCompilacion == null) {
        break missingId;
      }

      id = R.id.tvEtiquetaSistemaOperativo;
      TextView tvEtiquetaSistemaOperativo = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiquetaSistemaOperativo == null) {
        break missingId;
      }

      id = R.id.tvEtiquetaVersionApp;
      TextView tvEtiquetaVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiquetaVersionApp == null) {
        break missingId;
      }

      // All six children are non-null here; the root must be a ScrollView, or the cast throws
      // ClassCastException.
      return new FragmentAboutBinding((ScrollView) rootView, ivLogoGobiernoEspana, tvEnEstaAplicacion,
          tvEtiquetaDispositivo, tvEtiquetaNumeroCompilacion, tvEtiquetaSistemaOperativo,
          tvEtiquetaVersionApp);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
