/*
 * Binds the activity_legal_advice layout: two logo images, three Material buttons, a switch and
 * three text views under a LinearLayout root, which is also exposed as layoutLegalAdvice. inflate
 * builds the tree from the layout resource and forwards its root to bind. bind resolves the nine
 * children in a fixed order and stops at the first missing one. rootView and layoutLegalAdvice are
 * the same object, so either field can be used for the root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import es.selbezo.pin24h.R;

public final class ActivityLegalAdviceBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoClave;

  @NonNull
  public final ImageView ivLogoGobiernoEspana;

  @NonNull
  public final LinearLayout layoutLegalAdvice;

  @NonNull
  public final MaterialButton mbAccept;

  @NonNull
  public final MaterialButton mbPoliticaPrivacidad;

  @NonNull
  public final MaterialButton mbTerminosServicio;

  @NonNull
  public final SwitchMaterial smDontShowLegalAdvice;

  @NonNull
  public final TextView tvNoVolverAMostrar;

  @NonNull
  public final TextView tvPoliticaDePrivacidadTexto;

  @NonNull
  public final TextView tvPoliticaDePrivacidadTitulo;

  /**
   * Assigns the eleven references as given, with no null or type checks; bind is the path that
   * verifies them against the inflated tree.
   */
  public ActivityLegalAdviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoClave,
      @NonNull ImageView ivLogoGobiernoEspana, @NonNull LinearLayout layoutLegalAdvice,
      @NonNull MaterialButton mbAccept, @NonNull MaterialButton mbPoliticaPrivacidad,
      @NonNull MaterialButton mbTerminosServicio, @NonNull SwitchMaterial smDontShowLegalAdvice,
      @NonNull TextView tvNoVolverAMostrar, @NonNull TextView tvPoliticaDePrivacidadTexto,
      @NonNull TextView tvPoliticaDePrivacidadTitulo) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.ivLogoGobiernoEspana = ivLogoGobiernoEspana;
    this.layoutLegalAdvice = layoutLegalAdvice;
    this.mbAccept = mbAccept;
    this.mbPoliticaPrivacidad = mbPoliticaPrivacidad;
    this.mbTerminosServicio = mbTerminosServicio;
    this.smDontShowLegalAdvice = smDontShowLegalAdvice;
    this.tvNoVolverAMostrar = tvNoVolverAMostrar;
    this.tvPoliticaDePrivacidadTexto = tvPoliticaDePrivacidadTexto;
    this.tvPoliticaDePrivacidadTitulo = tvPoliticaDePrivacidadTitulo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, while false defers attaching to the
    // check below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_legal_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalAdviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    // The lookup order decides the failure report, because only the first absent ID reaches the
    // exception. With both mbAccept and smDontShowLegalAdvice missing, the message names mbAccept
    // alone.
    missingId: {
      id = R.id.ivLogoClave;
      ImageView ivLogoClave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClave == null) {
        break missingId;
      }

      id = R.id.ivLogoGobiernoEspana;
      ImageView ivLogoGobiernoEspana = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGobiernoEspana == null) {
        break missingId;
      }

      // There is no lookup here: findChildViewById searches beneath rootView, and the
      // layoutLegalAdvice ID belongs to the root itself, so the root is cast directly. A root that
      // is not a LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout layoutLegalAdvice = (LinearLayout) rootView;

      id = R.id.mbAccept;
      MaterialButton mbAccept = ViewBindings.findChildViewById(rootView, id);
      if (mbAccept == null) {
        break missingId;
      }

      id = R.id.mbPoliticaPrivacidad;
      MaterialButton mbPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (mbPoliticaPrivacidad == null) {
        break missingId;
      }

      id = R.id.mbTerminosServicio;
      MaterialButton mbTerminosServicio = ViewBindings.findChildViewById(rootView, id);
      if (mbTerminosServicio == null) {
        break missingId;
      }

      id = R.id.smDontShowLegalAdvice;
      // The switch is typed as SwitchMaterial, so a different widget class under this ID fails the
      // generic assignment cast with ClassCastException rather than breaking out.
      SwitchMaterial smDontShowLegalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (smDontShowLegalAdvice == null) {
        break missingId;
      }

      id = R.id.tvNoVolverAMostrar;
      TextView tvNoVolverAMostrar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVolverAMostrar == null) {
        break missingId;
      }

      id = R.id.tvPoliticaDePrivacidadTexto;
      TextView tvPoliticaDePrivacidadTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticaDePrivacidadTexto == null) {
        break missingId;
      }

      id = R.id.tvPoliticaDePrivacidadTitulo;
      TextView tvPoliticaDePrivacidadTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticaDePrivacidadTitulo == null) {
        break missingId;
      }

      return new ActivityLegalAdviceBinding((LinearLayout) rootView, ivLogoClave, ivLogoGobiernoEspana,
          layoutLegalAdvice, mbAccept, mbPoliticaPrivacidad, mbTerminosServicio,
          smDontShowLegalAdvice, tvNoVolverAMostrar, tvPoliticaDePrivacidadTexto,
          tvPoliticaDePrivacidadTitulo);
    }
    // This is reached only through a break, so id is the last lookup ID assigned; getResourceName
    // yields the package-qualified entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
