/*
 * Binds a dialog layout rooted at a ScrollView, exposing an app bar, a toolbar, a LinearLayout,
 * two MaterialButtons and two TextViews as final fields. Instances come from inflate, which defers
 * to bind, or from calling bind on an existing tree. bind resolves each id in order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the holder. The root is
 * exposed twice, as rootView and as svRenunciaClave.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class DialogRenunciaClaveBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarTituloRenunciaClave;

  @NonNull
  public final LinearLayout llRenunciaClave;

  @NonNull
  public final MaterialButton mbRenunciaClaveAceptar;

  @NonNull
  public final MaterialButton mbRenunciaClaveVerDocumento;

  /**
   * Not a separate child view: bind sets it to the root view itself, so it is the same object as
   * rootView and as the view getRoot() returns.
   */
  @NonNull
  public final ScrollView svRenunciaClave;

  @NonNull
  public final MaterialToolbar toolbarTituloRenunciaClave;

  @NonNull
  public final TextView tvCsvRenunciaClave;

  @NonNull
  public final TextView tvDniNieRenunciaClave;

  /**
   * Takes the views as given; bind is the path that guarantees none of them is null.
   */
  public DialogRenunciaClaveBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarTituloRenunciaClave, @NonNull LinearLayout llRenunciaClave,
      @NonNull MaterialButton mbRenunciaClaveAceptar,
      @NonNull MaterialButton mbRenunciaClaveVerDocumento, @NonNull ScrollView svRenunciaClave,
      @NonNull MaterialToolbar toolbarTituloRenunciaClave, @NonNull TextView tvCsvRenunciaClave,
      @NonNull TextView tvDniNieRenunciaClave) {
    this.rootView = rootView;
    this.appBarTituloRenunciaClave = appBarTituloRenunciaClave;
    this.llRenunciaClave = llRenunciaClave;
    this.mbRenunciaClaveAceptar = mbRenunciaClaveAceptar;
    this.mbRenunciaClaveVerDocumento = mbRenunciaClaveVerDocumento;
    this.svRenunciaClave = svRenunciaClave;
    this.toolbarTituloRenunciaClave = toolbarTituloRenunciaClave;
    this.tvCsvRenunciaClave = tvCsvRenunciaClave;
    this.tvDniNieRenunciaClave = tvDniNieRenunciaClave;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The root is always inflated with attachToRoot false and then added by hand. With
   * attachToParent true, a null parent therefore throws NullPointerException at addView.
   */
  @NonNull
  public static DialogRenunciaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renuncia_clave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven children are looked up by id. The root is cast to ScrollView between the button and
   * toolbar lookups, so a non-ScrollView root whose first four children are present fails with
   * ClassCastException before the later ids are checked. For example, a tree lacking only
   * tvCsvRenunciaClave passes five lookups and reports that id.
   */
  @NonNull
  public static DialogRenunciaClaveBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBarTituloRenunciaClave;
      AppBarLayout appBarTituloRenunciaClave = ViewBindings.findChildViewById(rootView, id);
      if (appBarTituloRenunciaClave == null) {
        break missingId;
      }

      id = R.id.llRenunciaClave;
      LinearLayout llRenunciaClave = ViewBindings.findChildViewById(rootView, id);
      if (llRenunciaClave == null) {
        break missingId;
      }

      id = R.id.mbRenunciaClaveAceptar;
      MaterialButton mbRenunciaClaveAceptar = ViewBindings.findChildViewById(rootView, id);
      if (mbRenunciaClaveAceptar == null) {
        break missingId;
      }

      id = R.id.mbRenunciaClaveVerDocumento;
      MaterialButton mbRenunciaClaveVerDocumento = ViewBindings.findChildViewById(rootView, id);
      if (mbRenunciaClaveVerDocumento == null) {
        break missingId;
      }

      ScrollView svRenunciaClave = (ScrollView) rootView;

      id = R.id.toolbarTituloRenunciaClave;
      MaterialToolbar toolbarTituloRenunciaClave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloRenunciaClave == null) {
        break missingId;
      }

      id = R.id.tvCsvRenunciaClave;
      TextView tvCsvRenunciaClave = ViewBindings.findChildViewById(rootView, id);
      if (tvCsvRenunciaClave == null) {
        break missingId;
      }

      id = R.id.tvDniNieRenunciaClave;
      TextView tvDniNieRenunciaClave = ViewBindings.findChildViewById(rootView, id);
      if (tvDniNieRenunciaClave == null) {
        break missingId;
      }

      // The first argument and svRenunciaClave are both the root view, cast twice.
      return new DialogRenunciaClaveBinding((ScrollView) rootView, appBarTituloRenunciaClave,
          llRenunciaClave, mbRenunciaClaveAceptar, mbRenunciaClaveVerDocumento, svRenunciaClave,
          toolbarTituloRenunciaClave, tvCsvRenunciaClave, tvDniNieRenunciaClave);
    }
    // Reached only through a break. The id is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
