/*
 * Binds the fragment_consulta_mis_datos layout to a holder of final, non-null view references: a
 * ScrollView root, four MaterialButton, ten TextView, two LinearLayout and one ImageView. inflate
 * creates the layout, optionally adds it to a parent, and always finishes through bind. bind looks
 * up the seventeen child views one by one in a fixed order and stops at the first one it cannot
 * find. On success it passes the views to the constructor, which stores them, and getRoot then
 * returns the root for display.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

/**
 * Each view is exposed as a public final field, so code using the binding reads views directly
 * instead of searching by id again.
 */
public final class FragmentConsultaMisDatosBinding
{

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView iconVisibility;

  @NonNull
  public final LinearLayout layoutNivelBasico;

  @NonNull
  public final MaterialButton mbModificarEmail;

  @NonNull
  public final MaterialButton mbModificarTelefono;

  @NonNull
  public final MaterialButton mbObtenerNivelAvanzado;

  @NonNull
  public final MaterialButton mbRenunciarAClave;

  /**
   * Title and content text for each item are separate fields bound to separate ids, so each can be
   * set or styled on its own.
   */
  @NonNull
  public final TextView tvDniNieContent;

  @NonNull
  public final TextView tvDniNieTitle;

  @NonNull
  public final TextView tvEmailContent;

  @NonNull
  public final TextView tvEmailTitle;

  /**
   * tvInformacion has no title or content partner, unlike the paired TextView fields around it.
   */
  @NonNull
  public final TextView tvInformacion;

  @NonNull
  public final TextView tvNivelRegistroContent;

  @NonNull
  public final TextView tvNivelRegistroTitle;

  @NonNull
  public final TextView tvTelefonoContent;

  @NonNull
  public final TextView tvTelefonoTitle;

  @NonNull
  public final TextView tvVisibility;

  /**
   * visibilityToggle is a LinearLayout field, separate from the iconVisibility and tvVisibility
   * fields, and is found under its own id.
   */
  @NonNull
  public final LinearLayout visibilityToggle;

  /**
   * Stores the views without checking them; the non-null promise holds only for instances built by
   * bind, which checks each view before construction.
   */
  public FragmentConsultaMisDatosBinding(@NonNull ScrollView rootView,
      @NonNull ImageView iconVisibility, @NonNull LinearLayout layoutNivelBasico,
      @NonNull MaterialButton mbModificarEmail, @NonNull MaterialButton mbModificarTelefono,
      @NonNull MaterialButton mbObtenerNivelAvanzado, @NonNull MaterialButton mbRenunciarAClave,
      @NonNull TextView tvDniNieContent, @NonNull TextView tvDniNieTitle,
      @NonNull TextView tvEmailContent, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvInformacion, @NonNull TextView tvNivelRegistroContent,
      @NonNull TextView tvNivelRegistroTitle, @NonNull TextView tvTelefonoContent,
      @NonNull TextView tvTelefonoTitle, @NonNull TextView tvVisibility,
      @NonNull LinearLayout visibilityToggle)
  {
    this.rootView = rootView;
    this.iconVisibility = iconVisibility;
    this.layoutNivelBasico = layoutNivelBasico;
    this.mbModificarEmail = mbModificarEmail;
    this.mbModificarTelefono = mbModificarTelefono;
    this.mbObtenerNivelAvanzado = mbObtenerNivelAvanzado;
    this.mbRenunciarAClave = mbRenunciarAClave;
    this.tvDniNieContent = tvDniNieContent;
    this.tvDniNieTitle = tvDniNieTitle;
    this.tvEmailContent = tvEmailContent;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInformacion = tvInformacion;
    this.tvNivelRegistroContent = tvNivelRegistroContent;
    this.tvNivelRegistroTitle = tvNivelRegistroTitle;
    this.tvTelefonoContent = tvTelefonoContent;
    this.tvTelefonoTitle = tvTelefonoTitle;
    this.tvVisibility = tvVisibility;
    this.visibilityToggle = visibilityToggle;
  }

  /**
   * Returns the same ScrollView that bind cast and stored.
   */
  @NonNull
  public ScrollView getRoot()
  {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaMisDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The layout is never attached inside inflate, so the View returned here is always the layout
    // root and never parent.
    View root = inflater.inflate(R.layout.fragment_consulta_mis_datos, parent, false);
    // A true attachToParent with a null parent fails at addView; otherwise root becomes the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaMisDatosBinding bind(@NonNull View rootView)
  {
    // Declared outside the labeled block so its last value is still readable by the error path
    // after a break.
    int id;
    // Lookup order decides which id is reported: if both tvEmailContent and tvTelefonoTitle are
    // absent, the break happens at tvEmailContent because it is checked first, and tvTelefonoTitle
    // is never looked up.
    missingId:
    {
      id = R.id.iconVisibility;
      ImageView iconVisibility = ViewBindings.findChildViewById(rootView, id);
      if (iconVisibility == null) {
        break missingId;
      }

      id = R.id.layoutNivelBasico;
      LinearLayout layoutNivelBasico = ViewBindings.findChildViewById(rootView, id);
      if (layoutNivelBasico == null) {
        break missingId;
      }

      id = R.id.mbModificarEmail;
      MaterialButton mbModificarEmail = ViewBindings.findChildViewById(rootView, id);
      if (mbModificarEmail == null) {
        break missingId;
      }

      id = R.id.mbModificarTelefono;
      MaterialButton mbModificarTelefono = ViewBindings.findChildViewById(rootView, id);
      if (mbModificarTelefono == null) {
        break missingId;
      }

      id = R.id.mbObtenerNivelAvanzado;
      MaterialButton mbObtenerNivelAvanzado = ViewBindings.findChildViewById(rootView, id);
      if (mbObtenerNivelAvanzado == null) {
        break missingId;
      }

      id = R.id.mbRenunciarAClave;
      MaterialButton mbRenunciarAClave = ViewBindings.findChildViewById(rootView, id);
      if (mbRenunciarAClave == null) {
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

      id = R.id.tvInformacion;
      TextView tvInformacion = ViewBindings.findChildViewById(rootView, id);
      if (tvInformacion == null) {
        break missingId;
      }

      id = R.id.tvNivelRegistroContent;
      TextView tvNivelRegistroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelRegistroContent == null) {
        break missingId;
      }

      id = R.id.tvNivelRegistroTitle;
      TextView tvNivelRegistroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelRegistroTitle == null) {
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

      id = R.id.tvVisibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.visibilityToggle;
      LinearLayout visibilityToggle = ViewBindings.findChildViewById(rootView, id);
      if (visibilityToggle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast to ScrollView assumes
      // the layout's root type.
      return new FragmentConsultaMisDatosBinding((ScrollView) rootView, iconVisibility,
          layoutNivelBasico, mbModificarEmail, mbModificarTelefono, mbObtenerNivelAvanzado,
          mbRenunciarAClave, tvDniNieContent, tvDniNieTitle, tvEmailContent, tvEmailTitle,
          tvInformacion, tvNivelRegistroContent, tvNivelRegistroTitle, tvTelefonoContent,
          tvTelefonoTitle, tvVisibility, visibilityToggle);
    }
    // The resource name in the message makes the missing view identifiable by name rather than by
    // its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
