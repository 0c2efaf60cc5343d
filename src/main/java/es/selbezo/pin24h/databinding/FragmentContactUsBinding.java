/*
 * Wraps the fragment_contact_us layout: a ScrollView root holding three MaterialCardView and six
 * TextView descendants that bind finds by id. inflate builds the view tree without attaching it
 * inside the inflater, adds it to parent only when asked, and then calls bind on the root. bind
 * checks the nine views in a fixed order and returns a populated instance only when it finds all
 * of them. Otherwise it throws and names the first missing id.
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

/**
 * The binding holds no state beyond the final view references stored by its constructor.
 */
public final class FragmentContactUsBinding
{

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialCardView mcvContactoPorTelefono;

  @NonNull
  public final MaterialCardView mcvPorCorreoElectronico;

  @NonNull
  public final MaterialCardView mcvValorarAplicacion;

  @NonNull
  public final TextView tvContactoPorTelefono;

  @NonNull
  public final TextView tvPorCorreoElectronico;

  /**
   * Each tvText field is bound to its own id, separate from the TextView that shares the rest of
   * its name, so bind requires both to be present.
   */
  @NonNull
  public final TextView tvTextContactoPorTelefono;

  @NonNull
  public final TextView tvTextPorCorreoElectronico;

  @NonNull
  public final TextView tvTextValorarAplicacion;

  @NonNull
  public final TextView tvValorarAplicacion;

  /**
   * Performs no lookups or checks and only copies its arguments; bind is the path that ensures
   * none is null.
   */
  public FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView mcvContactoPorTelefono,
      @NonNull MaterialCardView mcvPorCorreoElectronico,
      @NonNull MaterialCardView mcvValorarAplicacion,
      @NonNull TextView tvContactoPorTelefono, @NonNull TextView tvPorCorreoElectronico,
      @NonNull TextView tvTextContactoPorTelefono, @NonNull TextView tvTextPorCorreoElectronico,
      @NonNull TextView tvTextValorarAplicacion, @NonNull TextView tvValorarAplicacion)
  {
    this.rootView = rootView;
    this.mcvContactoPorTelefono = mcvContactoPorTelefono;
    this.mcvPorCorreoElectronico = mcvPorCorreoElectronico;
    this.mcvValorarAplicacion = mcvValorarAplicacion;
    this.tvContactoPorTelefono = tvContactoPorTelefono;
    this.tvPorCorreoElectronico = tvPorCorreoElectronico;
    this.tvTextContactoPorTelefono = tvTextContactoPorTelefono;
    this.tvTextPorCorreoElectronico = tvTextPorCorreoElectronico;
    this.tvTextValorarAplicacion = tvTextValorarAplicacion;
    this.tvValorarAplicacion = tvValorarAplicacion;
  }

  /**
   * Gives callers the root as a ScrollView.
   */
  @NonNull
  public ScrollView getRoot()
  {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing parent with attach set to false gives the inflater layout parameters while keeping
    // root as the return value, which bind needs.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // parent must be non-null when attachToParent is true because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView)
  {
    // id is updated before every lookup so the error path can report which view was absent.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId:
    {
      id = R.id.mcvContactoPorTelefono;
      MaterialCardView mcvContactoPorTelefono = ViewBindings.findChildViewById(rootView, id);
      if (mcvContactoPorTelefono == null) {
        break missingId;
      }

      id = R.id.mcvPorCorreoElectronico;
      MaterialCardView mcvPorCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (mcvPorCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.mcvValorarAplicacion;
      MaterialCardView mcvValorarAplicacion = ViewBindings.findChildViewById(rootView, id);
      if (mcvValorarAplicacion == null) {
        break missingId;
      }

      id = R.id.tvContactoPorTelefono;
      TextView tvContactoPorTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvContactoPorTelefono == null) {
        break missingId;
      }

      id = R.id.tvPorCorreoElectronico;
      TextView tvPorCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (tvPorCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.tvTextContactoPorTelefono;
      TextView tvTextContactoPorTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContactoPorTelefono == null) {
        break missingId;
      }

      id = R.id.tvTextPorCorreoElectronico;
      TextView tvTextPorCorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPorCorreoElectronico == null) {
        break missingId;
      }

      id = R.id.tvTextValorarAplicacion;
      TextView tvTextValorarAplicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValorarAplicacion == null) {
        break missingId;
      }

      id = R.id.tvValorarAplicacion;
      TextView tvValorarAplicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvValorarAplicacion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentContactUsBinding((ScrollView) rootView, mcvContactoPorTelefono,
          mcvPorCorreoElectronico, mcvValorarAplicacion, tvContactoPorTelefono,
          tvPorCorreoElectronico, tvTextContactoPorTelefono, tvTextPorCorreoElectronico,
          tvTextValorarAplicacion, tvValorarAplicacion);
    }
    // For a missing tvValorarAplicacion the message ends with id/tvValorarAplicacion, because id
    // still holds the last requested id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
