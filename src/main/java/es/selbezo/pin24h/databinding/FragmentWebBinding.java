/*
 * Holds the two views of the fragment_web layout: the LinearLayout root and the WebView inside it.
 * inflate builds the tree and passes its root to bind. bind needs only one id lookup, because the
 * container field is the root itself.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

public final class FragmentWebBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final WebView wvWebview;

  public FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWebview,
      @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.llWebview = llWebview;
    this.wvWebview = wvWebview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // The root view itself is the llWebview container.
    int id;
    missingId: {
      // llWebview is the root cast to LinearLayout, not found by id, so llWebview and rootView are
      // the same object. A root of another type throws ClassCastException before the WebView
      // lookup runs.
      LinearLayout llWebview = (LinearLayout) rootView;

      id = R.id.wvWebview;
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      return new FragmentWebBinding((LinearLayout) rootView, llWebview, wvWebview);
    }
    // Only the WebView lookup can fail, so this message always names the wvWebview resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
