/*
 * Holds typed references to the views of the fragment_hel_app layout: two MaterialCardViews and
 * three TextViews under a ScrollView root. inflate builds the layout and passes its root to bind.
 * bind finds the five views by id and hands them to the constructor. A missing view makes bind
 * throw with its resource name instead of returning a binding.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.selbezo.pin24h.R;

public final class FragmentHelAppBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialCardView mcvAyudaAppClave;

  @NonNull
  public final MaterialCardView mcvVideosAyuda;

  @NonNull
  public final TextView tvAyudaAppClave;

  @NonNull
  public final TextView tvTextVideosAyuda;

  @NonNull
  public final TextView tvVideosAyuda;

  /**
   * Stores the arguments as given and checks nothing, so a direct caller must supply the matching
   * views.
   */
  public FragmentHelAppBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView mcvAyudaAppClave, @NonNull MaterialCardView mcvVideosAyuda,
      @NonNull TextView tvAyudaAppClave, @NonNull TextView tvTextVideosAyuda,
      @NonNull TextView tvVideosAyuda) {
    this.rootView = rootView;
    this.mcvAyudaAppClave = mcvAyudaAppClave;
    this.mcvVideosAyuda = mcvVideosAyuda;
    this.tvAyudaAppClave = tvAyudaAppClave;
    this.tvTextVideosAyuda = tvTextVideosAyuda;
    this.tvVideosAyuda = tvVideosAyuda;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent; parent is still
    // passed so the inflater can take layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_hel_app, parent, false);
    // parent must be non-null here; the view is attached before bind, so it stays attached if bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks past the return with id still set: if tvTextVideosAyuda is absent,
    // the fourth lookup breaks and id equals R.id.tvTextVideosAyuda.
    missingId: {
      id = R.id.mcvAyudaAppClave;
      MaterialCardView mcvAyudaAppClave = ViewBindings.findChildViewById(rootView, id);
      if (mcvAyudaAppClave == null) {
        break missingId;
      }

      id = R.id.mcvVideosAyuda;
      MaterialCardView mcvVideosAyuda = ViewBindings.findChildViewById(rootView, id);
      if (mcvVideosAyuda == null) {
        break missingId;
      }

      id = R.id.tvAyudaAppClave;
      TextView tvAyudaAppClave = ViewBindings.findChildViewById(rootView, id);
      if (tvAyudaAppClave == null) {
        break missingId;
      }

      id = R.id.tvTextVideosAyuda;
      TextView tvTextVideosAyuda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVideosAyuda == null) {
        break missingId;
      }

      id = R.id.tvVideosAyuda;
      TextView tvVideosAyuda = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosAyuda == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ScrollView or this cast
      // throws ClassCastException.
      return new FragmentHelAppBinding((ScrollView) rootView, mcvAyudaAppClave, mcvVideosAyuda,
          tvAyudaAppClave, tvTextVideosAyuda, tvVideosAyuda);
    }
    // Gives a readable name such as es.selbezo.pin24h:id/tvVideosAyuda for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
