/*
 * Gives typed access to the progress indicator and the message text of the
 * fragment_software_certificate_login layout, whose root must be a ScrollView. inflate builds the
 * layout and delegates to bind, which finds both children by ID and creates the holder only if
 * both exist.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import es.selbezo.pin24h.R;

public final class FragmentSoftwareCertificateLoginBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CircularProgressIndicator cpiLoading;

  @NonNull
  public final TextView tvLoadingMessage;

  public FragmentSoftwareCertificateLoginBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressIndicator cpiLoading, @NonNull TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.cpiLoading = cpiLoading;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoftwareCertificateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent; the
    // root is attached only on request, and a parent must then be given.
    View root = inflater.inflate(R.layout.fragment_software_certificate_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoftwareCertificateLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // cpiLoading is checked first, so if both views are absent the exception names cpiLoading.
      id = R.id.cpiLoading;
      CircularProgressIndicator cpiLoading = ViewBindings.findChildViewById(rootView, id);
      if (cpiLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      return new FragmentSoftwareCertificateLoginBinding((ScrollView) rootView, cpiLoading,
          tvLoadingMessage);
    }
    // Reached only through a break, with id holding the missing child's ID, which is resolved to
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
