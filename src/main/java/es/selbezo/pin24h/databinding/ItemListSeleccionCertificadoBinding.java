/*
 * Binds one row of the certificate selection list, whose root is a MaterialCardView. bind looks up
 * a LinearLayout and four TextViews under the root in order, and throws a NullPointerException
 * naming the first id it cannot find. The card is not searched for: it is the root itself, so the
 * same object fills both rootView and mcvSeleccionCertificado. The inflate overloads create the
 * row and then hand it to bind.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.selbezo.pin24h.R;

/**
 * Holds the views of one row of the certificate list. The card is the layout root and is also
 * reachable as mcvSeleccionCertificado; bind throws instead of building a binding when a view is
 * absent.
 */
public final class ItemListSeleccionCertificadoBinding {
  /**
   * Same instance as mcvSeleccionCertificado.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llSeleccionCertificado;

  /**
   * Cast from the root in bind rather than looked up, because findChildViewById does not match the
   * root view.
   */
  @NonNull
  public final MaterialCardView mcvSeleccionCertificado;

  @NonNull
  public final TextView tvSeleccionCertificadoCommonName;

  @NonNull
  public final TextView tvSeleccionCertificadoEliminar;

  @NonNull
  public final TextView tvSeleccionCertificadoEmisor;

  @NonNull
  public final TextView tvSeleccionCertificadoValidez;

  public ItemListSeleccionCertificadoBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llSeleccionCertificado,
      @NonNull MaterialCardView mcvSeleccionCertificado,
      @NonNull TextView tvSeleccionCertificadoCommonName,
      @NonNull TextView tvSeleccionCertificadoEliminar,
      @NonNull TextView tvSeleccionCertificadoEmisor,
      @NonNull TextView tvSeleccionCertificadoValidez) {
    this.rootView = rootView;
    this.llSeleccionCertificado = llSeleccionCertificado;
    this.mcvSeleccionCertificado = mcvSeleccionCertificado;
    this.tvSeleccionCertificadoCommonName = tvSeleccionCertificadoCommonName;
    this.tvSeleccionCertificadoEliminar = tvSeleccionCertificadoEliminar;
    this.tvSeleccionCertificadoEmisor = tvSeleccionCertificadoEmisor;
    this.tvSeleccionCertificadoValidez = tvSeleccionCertificadoValidez;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemListSeleccionCertificadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the row to parent only when asked; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemListSeleccionCertificadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_seleccion_certificado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView holding the four text ids and the linear layout id.
   */
  @NonNull
  public static ItemListSeleccionCertificadoBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error below names the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.llSeleccionCertificado;
      LinearLayout llSeleccionCertificado = ViewBindings.findChildViewById(rootView, id);
      if (llSeleccionCertificado == null) {
        break missingId;
      }

      id = R.id.tvSeleccionCertificadoCommonName;
      TextView tvSeleccionCertificadoCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionCertificadoCommonName == null) {
        break missingId;
      }

      id = R.id.tvSeleccionCertificadoEliminar;
      TextView tvSeleccionCertificadoEliminar = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionCertificadoEliminar == null) {
        break missingId;
      }

      id = R.id.tvSeleccionCertificadoEmisor;
      TextView tvSeleccionCertificadoEmisor = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionCertificadoEmisor == null) {
        break missingId;
      }

      id = R.id.tvSeleccionCertificadoValidez;
      TextView tvSeleccionCertificadoValidez = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleccionCertificadoValidez == null) {
        break missingId;
      }

      // The root is cast here instead of searched for. A root of any other class throws
      // ClassCastException, which is not the missing-view exception.
      MaterialCardView mcvSeleccionCertificado = (MaterialCardView) rootView;

      return new ItemListSeleccionCertificadoBinding((MaterialCardView) rootView,
          llSeleccionCertificado, mcvSeleccionCertificado, tvSeleccionCertificadoCommonName,
          tvSeleccionCertificadoEliminar, tvSeleccionCertificadoEmisor,
          tvSeleccionCertificadoValidez);
    }
    // For example, if only tvSeleccionCertificadoEmisor is absent, the first three lookups pass
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
