/*
 * Holds typed references to the fragment_logout layout's MaterialButton and TextView under a
 * ScrollView root. inflate builds the layout and passes its root to bind, which finds both views
 * by id and throws with the missing view's name if one is absent.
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

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class FragmentLogoutBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton mbRetry;

  @NonNull
  public final TextView tvLogout;

  public FragmentLogoutBinding(@NonNull ScrollView rootView, @NonNull MaterialButton mbRetry,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.mbRetry = mbRetry;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent; parent, when
    // non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    // parent must be non-null when attachToParent is true; the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If mbRetry is absent, id stays R.id.mbRetry and tvLogout is never searched.
    missingId: {
      id = R.id.mbRetry;
      MaterialButton mbRetry = ViewBindings.findChildViewById(rootView, id);
      if (mbRetry == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ScrollView or the cast throws
      // ClassCastException.
      return new FragmentLogoutBinding((ScrollView) rootView, mbRetry, tvLogout);
    }
    // Gives a name such as es.selbezo.pin24h:id/mbRetry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
