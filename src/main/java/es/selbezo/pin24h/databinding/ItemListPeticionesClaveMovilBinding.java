/*
 * Holds typed references to the seven child views of the item_list_peticiones_clave_movil layout,
 * whose root is a LinearLayout. inflate builds the view tree from that layout and passes it to
 * bind. bind looks up each child by id and creates the holder only when all seven are found;
 * otherwise it throws. Callers then read the public final fields instead of searching the tree,
 * and those references never change after construction.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

public final class ItemListPeticionesClaveMovilBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeticionClaveMovilEstadoConfirmada;

  @NonNull
  public final ImageView ivPeticionClaveMovilEstadoRechazada;

  @NonNull
  public final ImageView ivPeticionClaveMovilTipoDniNie;

  @NonNull
  public final ImageView ivPeticionClaveMovilTipoQr;

  @NonNull
  public final ImageView ivPeticionClaveMovilTipoSms;

  @NonNull
  public final TextView tvPeticionClaveMovilFecha;

  @NonNull
  public final TextView tvPeticionClaveMovilOrganismo;

  /**
   * Stores the references exactly as given, with no lookup or checks; bind is the path that
   * guarantees each one was found in the same tree.
   */
  public ItemListPeticionesClaveMovilBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPeticionClaveMovilEstadoConfirmada,
      @NonNull ImageView ivPeticionClaveMovilEstadoRechazada,
      @NonNull ImageView ivPeticionClaveMovilTipoDniNie, @NonNull ImageView ivPeticionClaveMovilTipoQr,
      @NonNull ImageView ivPeticionClaveMovilTipoSms, @NonNull TextView tvPeticionClaveMovilFecha,
      @NonNull TextView tvPeticionClaveMovilOrganismo) {
    this.rootView = rootView;
    this.ivPeticionClaveMovilEstadoConfirmada = ivPeticionClaveMovilEstadoConfirmada;
    this.ivPeticionClaveMovilEstadoRechazada = ivPeticionClaveMovilEstadoRechazada;
    this.ivPeticionClaveMovilTipoDniNie = ivPeticionClaveMovilTipoDniNie;
    this.ivPeticionClaveMovilTipoQr = ivPeticionClaveMovilTipoQr;
    this.ivPeticionClaveMovilTipoSms = ivPeticionClaveMovilTipoSms;
    this.tvPeticionClaveMovilFecha = tvPeticionClaveMovilFecha;
    this.tvPeticionClaveMovilOrganismo = tvPeticionClaveMovilOrganismo;
  }

  /**
   * Returns the same LinearLayout that bind received, so it can serve as the item's view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout parameters during inflation; when attachToParent is true, parent
   * must be non-null because it receives addView.
   */
  @NonNull
  public static ItemListPeticionesClaveMovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root instead of parent,
    // so bind always receives the LinearLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_list_peticiones_clave_movil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPeticionesClaveMovilBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the exception. Lookups run in field order, so only the first missing view is
    // reported: if the state images are present but ivPeticionClaveMovilTipoDniNie is absent, the
    // later four are never searched.
    missingId: {
      id = R.id.ivPeticionClaveMovilEstadoConfirmada;
      ImageView ivPeticionClaveMovilEstadoConfirmada = ViewBindings.findChildViewById(rootView, id);
      if (ivPeticionClaveMovilEstadoConfirmada == null) {
        break missingId;
      }

      id = R.id.ivPeticionClaveMovilEstadoRechazada;
      ImageView ivPeticionClaveMovilEstadoRechazada = ViewBindings.findChildViewById(rootView, id);
      if (ivPeticionClaveMovilEstadoRechazada == null) {
        break missingId;
      }

      id = R.id.ivPeticionClaveMovilTipoDniNie;
      ImageView ivPeticionClaveMovilTipoDniNie = ViewBindings.findChildViewById(rootView, id);
      if (ivPeticionClaveMovilTipoDniNie == null) {
        break missingId;
      }

      id = R.id.ivPeticionClaveMovilTipoQr;
      ImageView ivPeticionClaveMovilTipoQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPeticionClaveMovilTipoQr == null) {
        break missingId;
      }

      id = R.id.ivPeticionClaveMovilTipoSms;
      ImageView ivPeticionClaveMovilTipoSms = ViewBindings.findChildViewById(rootView, id);
      if (ivPeticionClaveMovilTipoSms == null) {
        break missingId;
      }

      id = R.id.tvPeticionClaveMovilFecha;
      TextView tvPeticionClaveMovilFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvPeticionClaveMovilFecha == null) {
        break missingId;
      }

      id = R.id.tvPeticionClaveMovilOrganismo;
      TextView tvPeticionClaveMovilOrganismo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeticionClaveMovilOrganismo == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemListPeticionesClaveMovilBinding((LinearLayout) rootView,
          ivPeticionClaveMovilEstadoConfirmada, ivPeticionClaveMovilEstadoRechazada,
          ivPeticionClaveMovilTipoDniNie, ivPeticionClaveMovilTipoQr, ivPeticionClaveMovilTipoSms,
          tvPeticionClaveMovilFecha, tvPeticionClaveMovilOrganismo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
