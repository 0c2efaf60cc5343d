/*
 * Binds the ScrollView root of the fragment_mis_peticiones layout to five required children so
 * callers can use them directly. inflate creates the tree from that layout and delegates to bind,
 * and bind can also be called on a tree built elsewhere. bind checks each child by ID in a fixed
 * order. It then either builds the binding or throws a NullPointerException that names the first
 * child it could not find. Nothing here configures the tabs, pager or buttons; the object only
 * holds references.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import es.selbezo.pin24h.R;

public final class FragmentMisPeticionesBinding {
  /**
   * Same object that getRoot returns: the view passed to bind, cast to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llMisPeticiones;

  @NonNull
  public final MaterialButton mbMisPeticionesFiltro;

  @NonNull
  public final MaterialButton mbMisPeticionesOrden;

  @NonNull
  public final TabLayout tlMisPeticiones;

  @NonNull
  public final ViewPager2 vpMisPeticiones;

  public FragmentMisPeticionesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llMisPeticiones, @NonNull MaterialButton mbMisPeticionesFiltro,
      @NonNull MaterialButton mbMisPeticionesOrden, @NonNull TabLayout tlMisPeticiones,
      @NonNull ViewPager2 vpMisPeticiones) {
    this.rootView = rootView;
    this.llMisPeticiones = llMisPeticiones;
    this.mbMisPeticionesFiltro = mbMisPeticionesFiltro;
    this.mbMisPeticionesOrden = mbMisPeticionesOrden;
    this.tlMisPeticiones = tlMisPeticiones;
    this.vpMisPeticiones = vpMisPeticiones;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisPeticionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which is what
    // bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_mis_peticiones, parent, false);
    // Attachment is done by hand afterwards, so a true flag with a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisPeticionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID. The lookups
    // run in declared order, so if both tlMisPeticiones and vpMisPeticiones are absent, only
    // tlMisPeticiones is reported.
    missingId: {
      id = R.id.llMisPeticiones;
      LinearLayout llMisPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (llMisPeticiones == null) {
        break missingId;
      }

      id = R.id.mbMisPeticionesFiltro;
      MaterialButton mbMisPeticionesFiltro = ViewBindings.findChildViewById(rootView, id);
      if (mbMisPeticionesFiltro == null) {
        break missingId;
      }

      id = R.id.mbMisPeticionesOrden;
      MaterialButton mbMisPeticionesOrden = ViewBindings.findChildViewById(rootView, id);
      if (mbMisPeticionesOrden == null) {
        break missingId;
      }

      id = R.id.tlMisPeticiones;
      TabLayout tlMisPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (tlMisPeticiones == null) {
        break missingId;
      }

      id = R.id.vpMisPeticiones;
      ViewPager2 vpMisPeticiones = ViewBindings.findChildViewById(rootView, id);
      if (vpMisPeticiones == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root is then cast, and a
      // non-ScrollView root throws ClassCastException.
      return new FragmentMisPeticionesBinding((ScrollView) rootView, llMisPeticiones,
          mbMisPeticionesFiltro, mbMisPeticionesOrden, tlMisPeticiones, vpMisPeticiones);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
