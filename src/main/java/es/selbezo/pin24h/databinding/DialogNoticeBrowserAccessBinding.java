/*
 * Holds typed references to the views of one inflated dialog layout rooted at a ScrollView: an app
 * bar and toolbar, three LinearLayouts, two MaterialButtons and six TextViews. inflate inflates
 * the layout and passes its root to bind, or bind can be called directly on a tree that is already
 * inflated. bind finds every child by id before the constructor runs, so a built instance holds no
 * null view, and the first absent id aborts with a NullPointerException naming it. getRoot returns
 * the ScrollView for display.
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

public final class DialogNoticeBrowserAccessBinding {
  /**
   * When built by bind, this is the same object as svNoticeBrowserAccess, because both are the
   * root view cast to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarTituloDialogoNoticeBrowserAccess;

  @NonNull
  public final LinearLayout llNoticeBrowser;

  @NonNull
  public final LinearLayout llNoticeBrowserAccessPasoDos;

  @NonNull
  public final LinearLayout llNoticeBrowserAccessPasoUno;

  @NonNull
  public final MaterialButton mbNoticeBrowserAccessAyuda;

  @NonNull
  public final MaterialButton mbNoticeBrowserAccessContinuar;

  /**
   * Not looked up by id: bind fills it with the root itself, so changes made through this field
   * also affect the view getRoot() returns.
   */
  @NonNull
  public final ScrollView svNoticeBrowserAccess;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogoNoticeBrowserAccess;

  @NonNull
  public final TextView tvNoticeBrowserAccessContentPasoDos;

  @NonNull
  public final TextView tvNoticeBrowserAccessContentPasoUno;

  @NonNull
  public final TextView tvNoticeBrowserAccessPasoDos;

  @NonNull
  public final TextView tvNoticeBrowserAccessPasoUno;

  @NonNull
  public final TextView tvTituloNoticeBrowserAccess;

  @NonNull
  public final TextView tvUnaVezHayasInstalado;

  public DialogNoticeBrowserAccessBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarTituloDialogoNoticeBrowserAccess,
      @NonNull LinearLayout llNoticeBrowser, @NonNull LinearLayout llNoticeBrowserAccessPasoDos,
      @NonNull LinearLayout llNoticeBrowserAccessPasoUno,
      @NonNull MaterialButton mbNoticeBrowserAccessAyuda,
      @NonNull MaterialButton mbNoticeBrowserAccessContinuar,
      @NonNull ScrollView svNoticeBrowserAccess,
      @NonNull MaterialToolbar toolbarTituloDialogoNoticeBrowserAccess,
      @NonNull TextView tvNoticeBrowserAccessContentPasoDos,
      @NonNull TextView tvNoticeBrowserAccessContentPasoUno,
      @NonNull TextView tvNoticeBrowserAccessPasoDos,
      @NonNull TextView tvNoticeBrowserAccessPasoUno, @NonNull TextView tvTituloNoticeBrowserAccess,
      @NonNull TextView tvUnaVezHayasInstalado) {
    this.rootView = rootView;
    this.appBarTituloDialogoNoticeBrowserAccess = appBarTituloDialogoNoticeBrowserAccess;
    this.llNoticeBrowser = llNoticeBrowser;
    this.llNoticeBrowserAccessPasoDos = llNoticeBrowserAccessPasoDos;
    this.llNoticeBrowserAccessPasoUno = llNoticeBrowserAccessPasoUno;
    this.mbNoticeBrowserAccessAyuda = mbNoticeBrowserAccessAyuda;
    this.mbNoticeBrowserAccessContinuar = mbNoticeBrowserAccessContinuar;
    this.svNoticeBrowserAccess = svNoticeBrowserAccess;
    this.toolbarTituloDialogoNoticeBrowserAccess = toolbarTituloDialogoNoticeBrowserAccess;
    this.tvNoticeBrowserAccessContentPasoDos = tvNoticeBrowserAccessContentPasoDos;
    this.tvNoticeBrowserAccessContentPasoUno = tvNoticeBrowserAccessContentPasoUno;
    this.tvNoticeBrowserAccessPasoDos = tvNoticeBrowserAccessPasoDos;
    this.tvNoticeBrowserAccessPasoUno = tvNoticeBrowserAccessPasoUno;
    this.tvTituloNoticeBrowserAccess = tvTituloNoticeBrowserAccess;
    this.tvUnaVezHayasInstalado = tvUnaVezHayasInstalado;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root by hand when attachToParent is true. With a null parent, that addView call throws
   * NullPointerException. A layout that lacks any required id fails inside bind.
   */
  @NonNull
  public static DialogNoticeBrowserAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice_browser_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast throws ClassCastException. Ids are tried in a fixed
   * order and only the first absent one is reported. For example, a tree lacking only
   * tvTituloNoticeBrowserAccess passes eleven lookups and breaks with id set to
   * R.id.tvTituloNoticeBrowserAccess.
   */
  @NonNull
  public static DialogNoticeBrowserAccessBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets a failed lookup skip the return while id still holds the failing id;
    // success leaves only through the return.
    missingId: {
      id = R.id.appBarTituloDialogoNoticeBrowserAccess;
      AppBarLayout appBarTituloDialogoNoticeBrowserAccess = ViewBindings.findChildViewById(rootView, id);
      if (appBarTituloDialogoNoticeBrowserAccess == null) {
        break missingId;
      }

      id = R.id.llNoticeBrowser;
      LinearLayout llNoticeBrowser = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBrowser == null) {
        break missingId;
      }

      id = R.id.llNoticeBrowserAccessPasoDos;
      LinearLayout llNoticeBrowserAccessPasoDos = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBrowserAccessPasoDos == null) {
        break missingId;
      }

      id = R.id.llNoticeBrowserAccessPasoUno;
      LinearLayout llNoticeBrowserAccessPasoUno = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBrowserAccessPasoUno == null) {
        break missingId;
      }

      id = R.id.mbNoticeBrowserAccessAyuda;
      MaterialButton mbNoticeBrowserAccessAyuda = ViewBindings.findChildViewById(rootView, id);
      if (mbNoticeBrowserAccessAyuda == null) {
        break missingId;
      }

      id = R.id.mbNoticeBrowserAccessContinuar;
      MaterialButton mbNoticeBrowserAccessContinuar = ViewBindings.findChildViewById(rootView, id);
      if (mbNoticeBrowserAccessContinuar == null) {
        break missingId;
      }

      // The cast happens here, between the button and toolbar lookups. A root of another type
      // whose first six children are present therefore fails with ClassCastException before the
      // later ids are checked.
      ScrollView svNoticeBrowserAccess = (ScrollView) rootView;

      id = R.id.toolbarTituloDialogoNoticeBrowserAccess;
      MaterialToolbar toolbarTituloDialogoNoticeBrowserAccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogoNoticeBrowserAccess == null) {
        break missingId;
      }

      id = R.id.tvNoticeBrowserAccessContentPasoDos;
      TextView tvNoticeBrowserAccessContentPasoDos = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBrowserAccessContentPasoDos == null) {
        break missingId;
      }

      id = R.id.tvNoticeBrowserAccessContentPasoUno;
      TextView tvNoticeBrowserAccessContentPasoUno = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBrowserAccessContentPasoUno == null) {
        break missingId;
      }

      id = R.id.tvNoticeBrowserAccessPasoDos;
      TextView tvNoticeBrowserAccessPasoDos = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBrowserAccessPasoDos == null) {
        break missingId;
      }

      id = R.id.tvNoticeBrowserAccessPasoUno;
      TextView tvNoticeBrowserAccessPasoUno = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBrowserAccessPasoUno == null) {
        break missingId;
      }

      id = R.id.tvTituloNoticeBrowserAccess;
      TextView tvTituloNoticeBrowserAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloNoticeBrowserAccess == null) {
        break missingId;
      }

      id = R.id.tvUnaVezHayasInstalado;
      TextView tvUnaVezHayasInstalado = ViewBindings.findChildViewById(rootView, id);
      if (tvUnaVezHayasInstalado == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object as
      // svNoticeBrowserAccess.
      return new DialogNoticeBrowserAccessBinding((ScrollView) rootView,
          appBarTituloDialogoNoticeBrowserAccess, llNoticeBrowser, llNoticeBrowserAccessPasoDos,
          llNoticeBrowserAccessPasoUno, mbNoticeBrowserAccessAyuda, mbNoticeBrowserAccessContinuar,
          svNoticeBrowserAccess, toolbarTituloDialogoNoticeBrowserAccess,
          tvNoticeBrowserAccessContentPasoDos, tvNoticeBrowserAccessContentPasoUno,
          tvNoticeBrowserAccessPasoDos, tvNoticeBrowserAccessPasoUno, tvTituloNoticeBrowserAccess,
          tvUnaVezHayasInstalado);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
