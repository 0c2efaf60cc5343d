/*
 * Wraps the popup_info_historico layout, a LinearLayout with a single TextView. inflate builds the
 * tree and bind resolves tvInfoHistorico, throwing if it is absent.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

public final class PopupInfoHistoricoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoHistorico;

  public PopupInfoHistoricoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoHistorico) {
    this.rootView = rootView;
    this.tvInfoHistorico = tvInfoHistorico;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to apply to.
   */
  @NonNull
  public static PopupInfoHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_info_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoHistoricoBinding bind(@NonNull View rootView) {
    // Only one required child, so a single lookup replaces the labeled-block pattern used in
    // larger holders.
    int id = R.id.tvInfoHistorico;
    TextView tvInfoHistorico = ViewBindings.findChildViewById(rootView, id);
    if (tvInfoHistorico == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new PopupInfoHistoricoBinding((LinearLayout) rootView, tvInfoHistorico);
  }
}
