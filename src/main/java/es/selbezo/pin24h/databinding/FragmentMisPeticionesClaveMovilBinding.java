/*
 * Gives typed access to the ScrollView root and four required children of the
 * fragment_mis_peticiones_clave_movil layout. inflate builds the tree and passes its root to bind;
 * bind may also be given an existing tree directly. bind searches the tree once for each ID. The
 * first ID it cannot find ends the search with a NullPointerException naming that view, and
 * otherwise the views found go to the constructor. The binding sets no visibility, adapter or
 * text; it only keeps the references it was handed.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

public final class FragmentMisPeticionesClaveMovilBinding {
  /**
   * The view bind received, stored as a ScrollView and returned unchanged by getRoot.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llMisPeticionesClaveMovilList;

  @NonNull
  public final LinearLayout llMisPeticionesClaveMovilSinPeticiones;

  @NonNull
  public final RecyclerView rvMisPeticionesClaveMovilList;

  @NonNull
  public final TextView tvMisPeticionesClaveMovilSinPeticiones;

  /**
   * Takes already-found views and checks none of them, so a direct call can store nulls that bind
   * would never pass.
   */
  public FragmentMisPeticionesClaveMovilBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llMisPeticionesClaveMovilList,
      @NonNull LinearLayout llMisPeticionesClaveMovilSinPeticiones,
      @NonNull RecyclerView rvMisPeticionesClaveMovilList,
      @NonNull TextView tvMisPeticionesClaveMovilSinPeticiones) {
    this.rootView = rootView;
    this.llMisPeticionesClaveMovilList = llMisPeticionesClaveMovilList;
    this.llMisPeticionesClaveMovilSinPeticiones = llMisPeticionesClaveMovilSinPeticiones;
    this.rvMisPeticionesClaveMovilList = rvMisPeticionesClaveMovilList;
    this.tvMisPeticionesClaveMovilSinPeticiones = tvMisPeticionesClaveMovilSinPeticiones;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisPeticionesClaveMovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, not parent, so bind searches the right
    // tree; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mis_peticiones_clave_movil, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisPeticionesClaveMovilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a step breaks out, id names exactly the view
    // that was missing; the catch-all code after the block relies on this.
    missingId: {
      id = R.id.llMisPeticionesClaveMovilList;
      // findChildViewById searches the views below rootView and returns null when the ID is
      // absent, which the null check turns into a break.
      LinearLayout llMisPeticionesClaveMovilList = ViewBindings.findChildViewById(rootView, id);
      if (llMisPeticionesClaveMovilList == null) {
        break missingId;
      }

      id = R.id.llMisPeticionesClaveMovilSinPeticiones;
      LinearLayout llMisPeticionesClaveMovilSinPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (llMisPeticionesClaveMovilSinPeticiones == null) {
        break missingId;
      }

      id = R.id.rvMisPeticionesClaveMovilList;
      RecyclerView rvMisPeticionesClaveMovilList = ViewBindings.findChildViewById(rootView, id);
      if (rvMisPeticionesClaveMovilList == null) {
        break missingId;
      }

      id = R.id.tvMisPeticionesClaveMovilSinPeticiones;
      TextView tvMisPeticionesClaveMovilSinPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (tvMisPeticionesClaveMovilSinPeticiones == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; a root that is not a ScrollView throws
      // ClassCastException at this cast.
      return new FragmentMisPeticionesClaveMovilBinding((ScrollView) rootView,
          llMisPeticionesClaveMovilList, llMisPeticionesClaveMovilSinPeticiones,
          rvMisPeticionesClaveMovilList, tvMisPeticionesClaveMovilSinPeticiones);
    }
    // The numeric ID becomes its package:type/entry name, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
