/*
 * Holds direct references to the views of the fragment_menu_privacy layout so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout resource and hands it to bind, or from bind alone when the tree already
 * exists. bind finds each required child by ID. If one is absent it throws a NullPointerException
 * naming the first one it could not find; otherwise it passes them all to the constructor. The
 * finished object only stores these references and never searches the tree again.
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

public final class FragmentMenuPrivacyBinding {
  /**
   * Top of the inflated tree: bind casts the view it was given to ScrollView and stores it here,
   * and getRoot returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivPrivacyConditions;

  @NonNull
  public final MaterialCardView mcvAccesibilidad;

  @NonNull
  public final MaterialCardView mcvPrivacyConditions;

  @NonNull
  public final MaterialCardView mcvTerminosYCondiciones;

  @NonNull
  public final TextView tvAccesibilidad;

  @NonNull
  public final TextView tvPrivacyConditions;

  @NonNull
  public final TextView tvTerminosYCondiciones;

  /**
   * Stores the references it receives without checking any of them; only the bind path guarantees
   * that each one was actually found.
   */
  public FragmentMenuPrivacyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivPrivacyConditions, @NonNull MaterialCardView mcvAccesibilidad,
      @NonNull MaterialCardView mcvPrivacyConditions,
      @NonNull MaterialCardView mcvTerminosYCondiciones, @NonNull TextView tvAccesibilidad,
      @NonNull TextView tvPrivacyConditions, @NonNull TextView tvTerminosYCondiciones) {
    this.rootView = rootView;
    this.ivPrivacyConditions = ivPrivacyConditions;
    this.mcvAccesibilidad = mcvAccesibilidad;
    this.mcvPrivacyConditions = mcvPrivacyConditions;
    this.mcvTerminosYCondiciones = mcvTerminosYCondiciones;
    this.tvAccesibilidad = tvAccesibilidad;
    this.tvPrivacyConditions = tvPrivacyConditions;
    this.tvTerminosYCondiciones = tvTerminosYCondiciones;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent, which is the view bind must receive; parent is still passed so the root gets
    // layout params built from its layout attributes.
    View root = inflater.inflate(R.layout.fragment_menu_privacy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the ID of the
    // first view that was not found. The label and the local variable further down share a name,
    // which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.ivPrivacyConditions;
      ImageView ivPrivacyConditions = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyConditions == null) {
        break missingId;
      }

      id = R.id.mcvAccesibilidad;
      MaterialCardView mcvAccesibilidad = ViewBindings.findChildViewById(rootView, id);
      if (mcvAccesibilidad == null) {
        break missingId;
      }

      id = R.id.mcvPrivacyConditions;
      MaterialCardView mcvPrivacyConditions = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrivacyConditions == null) {
        break missingId;
      }

      id = R.id.mcvTerminosYCondiciones;
      MaterialCardView mcvTerminosYCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (mcvTerminosYCondiciones == null) {
        break missingId;
      }

      id = R.id.tvAccesibilidad;
      TextView tvAccesibilidad = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesibilidad == null) {
        break missingId;
      }

      id = R.id.tvPrivacyConditions;
      TextView tvPrivacyConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyConditions == null) {
        break missingId;
      }

      id = R.id.tvTerminosYCondiciones;
      TextView tvTerminosYCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminosYCondiciones == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeed; if the root is not a ScrollView it
      // throws ClassCastException here.
      return new FragmentMenuPrivacyBinding((ScrollView) rootView, ivPrivacyConditions,
          mcvAccesibilidad, mcvPrivacyConditions, mcvTerminosYCondiciones, tvAccesibilidad,
          tvPrivacyConditions, tvTerminosYCondiciones);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
