/*
 * Holds typed references to the views of the fragment_information layout: three MaterialCardViews
 * and three TextViews under a ScrollView root. inflate builds the layout and passes its root to
 * bind. bind finds the six views by id and gives them to the constructor. If any view is absent,
 * bind throws with that view's resource name rather than returning a binding with unset fields.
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

public final class FragmentInformationBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialCardView mcvAyuda;

  @NonNull
  public final MaterialCardView mcvConoceClave;

  @NonNull
  public final MaterialCardView mcvContactUs;

  @NonNull
  public final TextView tvAyuda;

  @NonNull
  public final TextView tvConoceClave;

  @NonNull
  public final TextView tvContactUs;

  /**
   * Assigns the views as given, with no lookup or check of its own.
   */
  public FragmentInformationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView mcvAyuda, @NonNull MaterialCardView mcvConoceClave,
      @NonNull MaterialCardView mcvContactUs, @NonNull TextView tvAyuda,
      @NonNull TextView tvConoceClave, @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.mcvAyuda = mcvAyuda;
    this.mcvConoceClave = mcvConoceClave;
    this.mcvContactUs = mcvContactUs;
    this.tvAyuda = tvAyuda;
    this.tvConoceClave = tvConoceClave;
    this.tvContactUs = tvContactUs;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent still lets
    // the inflater take layout parameters from it when it is non-null.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    // parent must be non-null when attachToParent is true; the view is attached before bind runs,
    // so a bind failure leaves it in place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks past the return with id still holding the searched id: if tvAyuda is
    // absent, the three cards are found, the fourth lookup breaks, and id equals R.id.tvAyuda.
    missingId: {
      id = R.id.mcvAyuda;
      MaterialCardView mcvAyuda = ViewBindings.findChildViewById(rootView, id);
      if (mcvAyuda == null) {
        break missingId;
      }

      id = R.id.mcvConoceClave;
      MaterialCardView mcvConoceClave = ViewBindings.findChildViewById(rootView, id);
      if (mcvConoceClave == null) {
        break missingId;
      }

      id = R.id.mcvContactUs;
      MaterialCardView mcvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (mcvContactUs == null) {
        break missingId;
      }

      id = R.id.tvAyuda;
      TextView tvAyuda = ViewBindings.findChildViewById(rootView, id);
      if (tvAyuda == null) {
        break missingId;
      }

      id = R.id.tvConoceClave;
      TextView tvConoceClave = ViewBindings.findChildViewById(rootView, id);
      if (tvConoceClave == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ScrollView root.
      return new FragmentInformationBinding((ScrollView) rootView, mcvAyuda, mcvConoceClave,
          mcvContactUs, tvAyuda, tvConoceClave, tvContactUs);
    }
    // Gives a readable name such as es.selbezo.pin24h:id/mcvContactUs for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
