/*
 * Holds typed references to the views of the fragment_clave_permanente layout: a ScrollView root
 * plus three MaterialCardView, two ImageView and three TextView descendants, each found by id.
 * Callers get an instance from inflate, which builds the layout and passes its root to bind, or
 * they call bind on a root that is already inflated. The constructor only stores what bind found.
 * bind either returns an instance with every view found or throws, so no field of a returned
 * binding is null.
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

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentClavePermanenteBinding
{

  /**
   * bind casts the view it receives to ScrollView, so a layout whose root is another type fails
   * with ClassCastException before this field is set.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivActivacionUsuarioClavePermanente;

  @NonNull
  public final ImageView ivAyudaRegenerar;

  @NonNull
  public final MaterialCardView mcvActivacionUsuarioClavePermanente;

  @NonNull
  public final MaterialCardView mcvGestionContraseniaClavePermanente;

  @NonNull
  public final MaterialCardView mcvRegenerarCodigo;

  @NonNull
  public final TextView tvActivacionUsuarioClavePermanente;

  @NonNull
  public final TextView tvGestionContraseniaClavePermanente;

  @NonNull
  public final TextView tvRegenerarCodigo;

  public FragmentClavePermanenteBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivActivacionUsuarioClavePermanente,
      @NonNull ImageView ivAyudaRegenerar,
      @NonNull MaterialCardView mcvActivacionUsuarioClavePermanente,
      @NonNull MaterialCardView mcvGestionContraseniaClavePermanente,
      @NonNull MaterialCardView mcvRegenerarCodigo,
      @NonNull TextView tvActivacionUsuarioClavePermanente,
      @NonNull TextView tvGestionContraseniaClavePermanente,
      @NonNull TextView tvRegenerarCodigo)
  {
    this.rootView = rootView;
    this.ivActivacionUsuarioClavePermanente = ivActivacionUsuarioClavePermanente;
    this.ivAyudaRegenerar = ivAyudaRegenerar;
    this.mcvActivacionUsuarioClavePermanente = mcvActivacionUsuarioClavePermanente;
    this.mcvGestionContraseniaClavePermanente = mcvGestionContraseniaClavePermanente;
    this.mcvRegenerarCodigo = mcvRegenerarCodigo;
    this.tvActivacionUsuarioClavePermanente = tvActivacionUsuarioClavePermanente;
    this.tvGestionContraseniaClavePermanente = tvGestionContraseniaClavePermanente;
    this.tvRegenerarCodigo = tvRegenerarCodigo;
  }

  /**
   * Returns the stored rootView already typed as ScrollView, so callers need no cast.
   */
  @NonNull
  public ScrollView getRoot()
  {
    return rootView;
  }

  @NonNull
  public static FragmentClavePermanenteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view; attaching afterwards keeps root as the layout root, which
    // bind needs, instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_clave_permanente, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; root is added after any children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClavePermanenteBinding bind(@NonNull View rootView)
  {
    // id always holds the most recently requested id, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block is an early exit: the first lookup that returns null breaks to the error
    // path, and only a pass that finds all eight views reaches the return.
    missingId:
    {
      id = R.id.ivActivacionUsuarioClavePermanente;
      ImageView ivActivacionUsuarioClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (ivActivacionUsuarioClavePermanente == null) {
        break missingId;
      }

      id = R.id.ivAyudaRegenerar;
      ImageView ivAyudaRegenerar = ViewBindings.findChildViewById(rootView, id);
      if (ivAyudaRegenerar == null) {
        break missingId;
      }

      id = R.id.mcvActivacionUsuarioClavePermanente;
      MaterialCardView mcvActivacionUsuarioClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (mcvActivacionUsuarioClavePermanente == null) {
        break missingId;
      }

      id = R.id.mcvGestionContraseniaClavePermanente;
      MaterialCardView mcvGestionContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (mcvGestionContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.mcvRegenerarCodigo;
      MaterialCardView mcvRegenerarCodigo = ViewBindings.findChildViewById(rootView, id);
      if (mcvRegenerarCodigo == null) {
        break missingId;
      }

      id = R.id.tvActivacionUsuarioClavePermanente;
      TextView tvActivacionUsuarioClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (tvActivacionUsuarioClavePermanente == null) {
        break missingId;
      }

      id = R.id.tvGestionContraseniaClavePermanente;
      TextView tvGestionContraseniaClavePermanente = ViewBindings.findChildViewById(rootView, id);
      if (tvGestionContraseniaClavePermanente == null) {
        break missingId;
      }

      id = R.id.tvRegenerarCodigo;
      TextView tvRegenerarCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegenerarCodigo == null) {
        break missingId;
      }

      return new FragmentClavePermanenteBinding((ScrollView) rootView,
          ivActivacionUsuarioClavePermanente, ivAyudaRegenerar,
          mcvActivacionUsuarioClavePermanente, mcvGestionContraseniaClavePermanente,
          mcvRegenerarCodigo, tvActivacionUsuarioClavePermanente,
          tvGestionContraseniaClavePermanente, tvRegenerarCodigo);
    }
    // Turns the numeric id into its resource name for the message; a missing ivAyudaRegenerar, for
    // example, gives a name ending in id/ivAyudaRegenerar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
