/*
 * Binds the dialog_certificate_or_dni layout to typed references: four MaterialButtons and two
 * AppCompatTextViews under a ScrollView root. inflate builds the view tree and passes it to bind.
 * bind looks up each required id in a fixed order and either returns a binding holding all six
 * views or throws on the first id it cannot find. The fields are final, so a binding keeps
 * pointing at the views found when it was built, and getRoot returns the root given to the
 * constructor.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogCertificateOrDniBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton mbCancelar;

  @NonNull
  public final MaterialButton mbCertificado;

  @NonNull
  public final MaterialButton mbDnie;

  @NonNull
  public final MaterialButton mbPresencialmente;

  @NonNull
  public final AppCompatTextView modifyTelephoneText;

  @NonNull
  public final AppCompatTextView modifyTelephoneTitle;

  /**
   * Stores the references as given, with no null checks; bind is the path that makes sure every
   * argument was found before calling this.
   */
  public DialogCertificateOrDniBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton mbCancelar, @NonNull MaterialButton mbCertificado,
      @NonNull MaterialButton mbDnie, @NonNull MaterialButton mbPresencialmente,
      @NonNull AppCompatTextView modifyTelephoneText,
      @NonNull AppCompatTextView modifyTelephoneTitle) {
    this.rootView = rootView;
    this.mbCancelar = mbCancelar;
    this.mbCertificado = mbCertificado;
    this.mbDnie = mbDnie;
    this.mbPresencialmente = mbPresencialmente;
    this.modifyTelephoneText = modifyTelephoneText;
    this.modifyTelephoneTitle = modifyTelephoneTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificateOrDniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view, so adding is left to the step below.
    View root = inflater.inflate(R.layout.dialog_certificate_or_dni, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificateOrDniBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mbCancelar;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself. Its
      // generic result is cast to MaterialButton on assignment, so a view of another class under
      // this id throws ClassCastException.
      MaterialButton mbCancelar = ViewBindings.findChildViewById(rootView, id);
      if (mbCancelar == null) {
        break missingId;
      }

      id = R.id.mbCertificado;
      MaterialButton mbCertificado = ViewBindings.findChildViewById(rootView, id);
      if (mbCertificado == null) {
        break missingId;
      }

      id = R.id.mbDnie;
      MaterialButton mbDnie = ViewBindings.findChildViewById(rootView, id);
      if (mbDnie == null) {
        break missingId;
      }

      id = R.id.mbPresencialmente;
      MaterialButton mbPresencialmente = ViewBindings.findChildViewById(rootView, id);
      if (mbPresencialmente == null) {
        break missingId;
      }

      id = R.id.modifyTelephoneText;
      AppCompatTextView modifyTelephoneText = ViewBindings.findChildViewById(rootView, id);
      if (modifyTelephoneText == null) {
        break missingId;
      }

      id = R.id.modifyTelephoneTitle;
      AppCompatTextView modifyTelephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyTelephoneTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, and it runs only after all six
      // lookups succeed.
      return new DialogCertificateOrDniBinding((ScrollView) rootView, mbCancelar, mbCertificado,
          mbDnie, mbPresencialmente, modifyTelephoneText, modifyTelephoneTitle);
    }
    // getResourceName gives "package:type/entry", for example "es.selbezo.pin24h:id/mbDnie".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
