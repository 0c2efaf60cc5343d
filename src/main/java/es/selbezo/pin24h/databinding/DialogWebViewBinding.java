/*
 * Binds the web view dialog layout, a CoordinatorLayout root with a toolbar and a WebView, to
 * typed fields. inflate creates the layout and passes it to bind, which looks up both children by
 * ID and throws a NullPointerException naming the first one not found.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import es.selbezo.pin24h.R;

public final class DialogWebViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarTituloDialogo;

  @NonNull
  public final WebView wvWebviewDialog;

  public DialogWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar toolbarTituloDialogo, @NonNull WebView wvWebviewDialog) {
    this.rootView = rootView;
    this.toolbarTituloDialogo = toolbarTituloDialogo;
    this.wvWebviewDialog = wvWebviewDialog;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The toolbar is checked first, so if both views are missing, the message names
      // toolbarTituloDialogo.
      id = R.id.toolbarTituloDialogo;
      MaterialToolbar toolbarTituloDialogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTituloDialogo == null) {
        break missingId;
      }

      id = R.id.wvWebviewDialog;
      WebView wvWebviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (wvWebviewDialog == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new DialogWebViewBinding((CoordinatorLayout) rootView, toolbarTituloDialogo,
          wvWebviewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
