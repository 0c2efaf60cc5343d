/*
 * Collects the required views of the fragment_renunciar_clave layout into one object with a final
 * field for each. inflate builds the tree from the layout and passes the root to bind, and bind
 * can also wrap a tree that already exists. bind looks up children by ID in a fixed order and
 * throws a NullPointerException naming the first one that is missing. svRenunciarClave is the one
 * field that needs no lookup: it is the root itself, so it is the same object as rootView. No
 * switch state, button handler or text is set here.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import es.selbezo.pin24h.R;

public final class FragmentRenunciarClaveBinding {
  /**
   * The root given to bind, cast to ScrollView; getRoot returns it and svRenunciarClave refers to
   * the same object.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llTerminosYCondicionesRenuncia;

  @NonNull
  public final MaterialButton mbRenunciarAClave;

  @NonNull
  public final SwitchMaterial smCondicionesRenuncia;

  /**
   * Not searched for like the other fields: bind fills it by casting the root, so it always equals
   * rootView.
   */
  @NonNull
  public final ScrollView svRenunciarClave;

  @NonNull
  public final TextView tvContenidoTerminosYCondicionesRenuncia;

  @NonNull
  public final TextView tvDniNieContent;

  @NonNull
  public final TextView tvDniNieTitle;

  @NonNull
  public final TextView tvEmailContent;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvLeidoYAceptado;

  @NonNull
  public final TextView tvTelefonoContent;

  @NonNull
  public final TextView tvTelefonoTitle;

  @NonNull
  public final TextView tvTerminosYCondicionesRenuncia;

  /**
   * Stores each argument as given without checks, so only bind guarantees the references are
   * non-null and that svRenunciarClave matches rootView.
   */
  public FragmentRenunciarClaveBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llTerminosYCondicionesRenuncia,
      @NonNull MaterialButton mbRenunciarAClave,
      @NonNull SwitchMaterial smCondicionesRenuncia, @NonNull ScrollView svRenunciarClave,
      @NonNull TextView tvContenidoTerminosYCondicionesRenuncia, @NonNull TextView tvDniNieContent,
      @NonNull TextView tvDniNieTitle, @NonNull TextView tvEmailContent,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvLeidoYAceptado,
      @NonNull TextView tvTelefonoContent, @NonNull TextView tvTelefonoTitle,
      @NonNull TextView tvTerminosYCondicionesRenuncia) {
    this.rootView = rootView;
    this.llTerminosYCondicionesRenuncia = llTerminosYCondicionesRenuncia;
    this.mbRenunciarAClave = mbRenunciarAClave;
    this.smCondicionesRenuncia = smCondicionesRenuncia;
    this.svRenunciarClave = svRenunciarClave;
    this.tvContenidoTerminosYCondicionesRenuncia = tvContenidoTerminosYCondicionesRenuncia;
    this.tvDniNieContent = tvDniNieContent;
    this.tvDniNieTitle = tvDniNieTitle;
    this.tvEmailContent = tvEmailContent;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLeidoYAceptado = tvLeidoYAceptado;
    this.tvTelefonoContent = tvTelefonoContent;
    this.tvTelefonoTitle = tvTelefonoTitle;
    this.tvTerminosYCondicionesRenuncia = tvTerminosYCondicionesRenuncia;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenunciarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of parent, so bind is handed the
    // ScrollView it expects; parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_renunciar_clave, parent, false);
    // Adding to parent by hand means a true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenunciarClaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first missing view's ID. For
    // example, if smCondicionesRenuncia and tvEmailTitle are both absent, the break comes at
    // smCondicionesRenuncia and only that view is named.
    missingId: {
      id = R.id.llTerminosYCondicionesRenuncia;
      // findChildViewById returns null when no view below rootView has this ID, which the check
      // below turns into a break.
      LinearLayout llTerminosYCondicionesRenuncia = ViewBindings.findChildViewById(rootView, id);
      if (llTerminosYCondicionesRenuncia == null) {
        break missingId;
      }

      id = R.id.mbRenunciarAClave;
      MaterialButton mbRenunciarAClave = ViewBindings.findChildViewById(rootView, id);
      if (mbRenunciarAClave == null) {
        break missingId;
      }

      id = R.id.smCondicionesRenuncia;
      SwitchMaterial smCondicionesRenuncia = ViewBindings.findChildViewById(rootView, id);
      if (smCondicionesRenuncia == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the layout's root cannot be found that way
      // and is taken by casting rootView instead. This cast runs after just three lookups, so a
      // root that is not a ScrollView throws ClassCastException before the remaining text views
      // are checked.
      ScrollView svRenunciarClave = (ScrollView) rootView;

      // id is not updated for the root step, so the lookups resume from here with id still
      // reassigned before each one.
      id = R.id.tvContenidoTerminosYCondicionesRenuncia;
      TextView tvContenidoTerminosYCondicionesRenuncia = ViewBindings.findChildViewById(rootView, id);
      if (tvContenidoTerminosYCondicionesRenuncia == null) {
        break missingId;
      }

      id = R.id.tvDniNieContent;
      TextView tvDniNieContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDniNieContent == null) {
        break missingId;
      }

      id = R.id.tvDniNieTitle;
      TextView tvDniNieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDniNieTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailContent;
      TextView tvEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailContent == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvLeidoYAceptado;
      TextView tvLeidoYAceptado = ViewBindings.findChildViewById(rootView, id);
      if (tvLeidoYAceptado == null) {
        break missingId;
      }

      id = R.id.tvTelefonoContent;
      TextView tvTelefonoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonoContent == null) {
        break missingId;
      }

      id = R.id.tvTelefonoTitle;
      TextView tvTelefonoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonoTitle == null) {
        break missingId;
      }

      id = R.id.tvTerminosYCondicionesRenuncia;
      TextView tvTerminosYCondicionesRenuncia = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminosYCondicionesRenuncia == null) {
        break missingId;
      }

      // Reached once every lookup has succeeded. rootView is cast again here, and the cast cannot
      // fail at this point because the earlier cast already succeeded.
      return new FragmentRenunciarClaveBinding((ScrollView) rootView,
          llTerminosYCondicionesRenuncia, mbRenunciarAClave, smCondicionesRenuncia,
          svRenunciarClave, tvContenidoTerminosYCondicionesRenuncia, tvDniNieContent, tvDniNieTitle,
          tvEmailContent, tvEmailTitle, tvLeidoYAceptado, tvTelefonoContent, tvTelefonoTitle,
          tvTerminosYCondicionesRenuncia);
    }
    // getResourceName converts the stored numeric ID to its package:type/entry name, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
