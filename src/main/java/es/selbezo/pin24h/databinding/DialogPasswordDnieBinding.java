/*
 * Gives typed access to a dialog layout rooted at a ScrollView: a TextInputLayout and a
 * TextInputEditText, two MaterialButtons, a toolbar and two TextViews. Callers create it with
 * either inflate overload, both of which end in bind, or by calling bind on an existing tree. bind
 * verifies that all seven children exist before building the immutable holder, and getRoot returns
 * the ScrollView.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.selbezo.pin24h.R;

public final class DialogPasswordDnieBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton mbAceptarPasswordDnieContrasenia;

  @NonNull
  public final MaterialButton mbCancelarPasswordDnieContrasenia;

  /**
   * Text typed into the dialog is read from this view. It is bound separately from
   * tilPasswordDnieContrasenia, and bind does not check that one encloses the other.
   */
  @NonNull
  public final TextInputEditText tietPasswordDnieContrasenia;

  @NonNull
  public final TextInputLayout tilPasswordDnieContrasenia;

  @NonNull
  public final MaterialToolbar toolbarTituloPasswordDnie;

  @NonNull
  public final TextView tvPasswordDnieContrasenia;

  @NonNull
  public final TextView tvPasswordDnieContraseniaSubtext;

  public DialogPasswordDnieBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton mbAceptarPasswordDnieContrasenia,
      @NonNull MaterialButton mbCancelarPasswordDnieContrasenia,
      @NonNull TextInputEditText tietPasswordDnieContrasenia,
      @NonNull TextInputLayout tilPasswordDnieContrasenia,
      @NonNull MaterialToolbar toolbarTituloPasswordDnie,
      @NonNull TextView tvPasswordDnieContrasenia,
      @NonNull TextView tvPasswordDnieContraseniaSubtext) {
    this.rootView = rootView;
    this.mbAceptarPasswordDnieContrasenia = mbAceptarPasswordDnieContrasenia;
    this.mbCancelarPasswordDnieContrasenia = mbCancelarPasswordDnieContrasenia;
    this.tietPasswordDnieContrasenia = tietPasswordDnieContrasenia;
    this.tilPasswordDnieContrasenia = tilPasswordDnieContrasenia;
    this.toolbarTituloPasswordDnie = toolbarTituloPasswordDnie;
    this.tvPasswordDnieContrasenia = tvPasswordDnieContrasenia;
    this.tvPasswordDnieContraseniaSubtext = tvPasswordDnieContraseniaSubtext;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is inflated without parent layout parameters and
   * left detached for the caller to place, for example as a dialog's content.
   */
  @NonNull
  public static DialogPasswordDnieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root detached, then adds it to parent only when attachToParent is true. A null
   * parent works only with attachToParent false, which is what the one-argument overload passes.
   */
  @NonNull
  public static DialogPasswordDnieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_password_dnie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in the order shown and reports the first missing one. For example, a tree
   * lacking both buttons reports mbAceptarPasswordDnieContrasenia, the first lookup. The root is
   * cast to ScrollView only once every lookup succeeds.
   */
  @NonNull
  public static DialogPasswordDnieBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block so its last value survives the break and can be
    // named in the error.
    missingId: {
      id = R.id.mbAceptarPasswordDnieContrasenia;
      MaterialButton mbAceptarPasswordDnieContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (mbAceptarPasswordDnieContrasenia == null) {
        break missingId;
      }

      id = R.id.mbCancelarPasswordDnieContrasenia;
      MaterialButton mbCancelarPasswordDnieContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (mbCancelarPasswordDnieContrasenia == null) {
        break missingId;
      }

      id = R.id.tietPasswordDnieContrasenia;
      TextInputEditText tietPasswordDnieContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (tietPasswordDnieContrasenia == null) {
        break missingId;
      }

      id = R.id.tilPasswordDnieContrasenia;
      TextInputLayout tilPasswordDnieContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordDnieContrasenia == null) {
        break missingId;
      }

      id = R.id.toolbarTituloPasswordDnie;
      MaterialToolbar toolbarTituloPasswordDnie = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloPasswordDnie == null) {
        break missingId;
      }

      id = R.id.tvPasswordDnieContrasenia;
      TextView tvPasswordDnieContrasenia = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDnieContrasenia == null) {
        break missingId;
      }

      id = R.id.tvPasswordDnieContraseniaSubtext;
      TextView tvPasswordDnieContraseniaSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDnieContraseniaSubtext == null) {
        break missingId;
      }

      return new DialogPasswordDnieBinding((ScrollView) rootView, mbAceptarPasswordDnieContrasenia,
          mbCancelarPasswordDnieContrasenia, tietPasswordDnieContrasenia,
          tilPasswordDnieContrasenia, toolbarTituloPasswordDnie, tvPasswordDnieContrasenia,
          tvPasswordDnieContraseniaSubtext);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
