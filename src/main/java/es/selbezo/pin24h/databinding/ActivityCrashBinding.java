/*
 * Maps the activity_crash layout onto typed fields for a ScrollView root that holds a logo, two
 * Material buttons and two text views. Callers either inflate, which builds the tree and passes
 * its root to bind, or call bind directly on a root that is already inflated. bind checks every
 * child before constructing the holder, so a returned binding never carries a null field.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.selbezo.pin24h.R;

public final class ActivityCrashBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoClave;

  @NonNull
  public final MaterialButton mbRestart;

  @NonNull
  public final MaterialButton mbSendReport;

  @NonNull
  public final TextView tvCrashMessage;

  @NonNull
  public final TextView tvCrashTitle;

  public ActivityCrashBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogoClave,
      @NonNull MaterialButton mbRestart, @NonNull MaterialButton mbSendReport,
      @NonNull TextView tvCrashMessage, @NonNull TextView tvCrashTitle) {
    this.rootView = rootView;
    this.ivLogoClave = ivLogoClave;
    this.mbRestart = mbRestart;
    this.mbSendReport = mbSendReport;
    this.tvCrashMessage = tvCrashMessage;
    this.tvCrashTitle = tvCrashTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the root itself; the explicit addView
    // below does that, and it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the ID just tried. For example, if mbSendReport is absent, ivLogoClave and mbRestart
    // are found, id ends as R.id.mbSendReport, and the exception names that entry.
    missingId: {
      id = R.id.ivLogoClave;
      ImageView ivLogoClave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoClave == null) {
        break missingId;
      }

      id = R.id.mbRestart;
      MaterialButton mbRestart = ViewBindings.findChildViewById(rootView, id);
      if (mbRestart == null) {
        break missingId;
      }

      id = R.id.mbSendReport;
      MaterialButton mbSendReport = ViewBindings.findChildViewById(rootView, id);
      if (mbSendReport == null) {
        break missingId;
      }

      id = R.id.tvCrashMessage;
      TextView tvCrashMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashMessage == null) {
        break missingId;
      }

      id = R.id.tvCrashTitle;
      TextView tvCrashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityCrashBinding((ScrollView) rootView, ivLogoClave, mbRestart, mbSendReport,
          tvCrashMessage, tvCrashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
