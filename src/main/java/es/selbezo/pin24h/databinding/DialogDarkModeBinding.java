/*
 * Binds the dialog_dark_mode layout to typed references: a title, two MaterialButtons, a
 * RadioGroup and three RadioButtons, all under a ScrollView root. inflate builds the view tree and
 * hands it to bind, which requires all seven child views and throws naming the first one it cannot
 * find. The binding only holds references; the checked state of the radio buttons is kept by the
 * views, not by this class.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogDarkModeBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final MaterialButton mbNegativeButton;

  @NonNull
  public final MaterialButton mbPositiveButton;

  @NonNull
  public final RadioButton rbActivado;

  @NonNull
  public final RadioButton rbConfiguracionDispositivo;

  @NonNull
  public final RadioButton rbDesactivado;

  @NonNull
  public final RadioGroup rgDarkMode;

  /**
   * Fields are assigned once and never change, so a binding stays tied to the views found when it
   * was created.
   */
  public DialogDarkModeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actvTitle, @NonNull MaterialButton mbNegativeButton,
      @NonNull MaterialButton mbPositiveButton, @NonNull RadioButton rbActivado,
      @NonNull RadioButton rbConfiguracionDispositivo, @NonNull RadioButton rbDesactivado,
      @NonNull RadioGroup rgDarkMode) {
    this.rootView = rootView;
    this.actvTitle = actvTitle;
    this.mbNegativeButton = mbNegativeButton;
    this.mbPositiveButton = mbPositiveButton;
    this.rbActivado = rbActivado;
    this.rbConfiguracionDispositivo = rbConfiguracionDispositivo;
    this.rbDesactivado = rbDesactivado;
    this.rgDarkMode = rgDarkMode;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; parent, when given, only shapes the layout params the root
    // receives.
    View root = inflater.inflate(R.layout.dialog_dark_mode, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent and happens before bind, so a throw from bind leaves
      // the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDarkModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.mbNegativeButton;
      MaterialButton mbNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (mbNegativeButton == null) {
        break missingId;
      }

      id = R.id.mbPositiveButton;
      MaterialButton mbPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (mbPositiveButton == null) {
        break missingId;
      }

      // Each of the three radio buttons is looked up from rootView on its own rather than through
      // rgDarkMode, so the binding does not confirm they are the group's children.
      id = R.id.rbActivado;
      RadioButton rbActivado = ViewBindings.findChildViewById(rootView, id);
      if (rbActivado == null) {
        break missingId;
      }

      id = R.id.rbConfiguracionDispositivo;
      RadioButton rbConfiguracionDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (rbConfiguracionDispositivo == null) {
        break missingId;
      }

      id = R.id.rbDesactivado;
      RadioButton rbDesactivado = ViewBindings.findChildViewById(rootView, id);
      if (rbDesactivado == null) {
        break missingId;
      }

      // rgDarkMode is searched last; if it and an earlier view are both missing, the earlier id is
      // the one reported.
      id = R.id.rgDarkMode;
      RadioGroup rgDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (rgDarkMode == null) {
        break missingId;
      }

      // The ScrollView cast is reached only after all seven lookups pass, so a layout whose root
      // has another type fails here instead.
      return new DialogDarkModeBinding((ScrollView) rootView, actvTitle, mbNegativeButton,
          mbPositiveButton, rbActivado, rbConfiguracionDispositivo, rbDesactivado, rgDarkMode);
    }
    // The reported name has the form "package:id/entry", for example
    // "es.selbezo.pin24h:id/rgDarkMode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
