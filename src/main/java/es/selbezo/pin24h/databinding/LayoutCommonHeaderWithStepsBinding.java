/*
 * Holds typed references to the views of the layout_common_header_with_steps layout: a ProgressBar
 * and four TextViews under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * resolves each child by id and builds the holder only if all are present; otherwise it throws
 * naming the first one missing.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

public final class LayoutCommonHeaderWithStepsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutCommonHeaderWithStep;

  @NonNull
  public final ProgressBar pgHeaderStepProgress;

  @NonNull
  public final TextView tvHeaderStepFirstText;

  @NonNull
  public final TextView tvHeaderStepSecondText;

  @NonNull
  public final TextView tvHeaderStepTextForStep;

  @NonNull
  public final TextView tvHeaderStepThirdText;

  /**
   * When built by bind, rootView and llLayoutCommonHeaderWithStep are the same LinearLayout
   * object, so changes through either field affect one view.
   */
  public LayoutCommonHeaderWithStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutCommonHeaderWithStep, @NonNull ProgressBar pgHeaderStepProgress,
      @NonNull TextView tvHeaderStepFirstText, @NonNull TextView tvHeaderStepSecondText,
      @NonNull TextView tvHeaderStepTextForStep, @NonNull TextView tvHeaderStepThirdText) {
    this.rootView = rootView;
    this.llLayoutCommonHeaderWithStep = llLayoutCommonHeaderWithStep;
    this.pgHeaderStepProgress = pgHeaderStepProgress;
    this.tvHeaderStepFirstText = tvHeaderStepFirstText;
    this.tvHeaderStepSecondText = tvHeaderStepSecondText;
    this.tvHeaderStepTextForStep = tvHeaderStepTextForStep;
    this.tvHeaderStepThirdText = tvHeaderStepThirdText;
  }

  @NonNull
  public static LayoutCommonHeaderWithStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the returned view as the layout root,
    // which bind needs; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_header_with_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderWithStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as this field, so no lookup is done and it can never be the missing
      // view; a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout llLayoutCommonHeaderWithStep = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first null, so the exception names only
      // the earliest absent view.
      id = R.id.pgHeaderStepProgress;
      ProgressBar pgHeaderStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (pgHeaderStepProgress == null) {
        break missingId;
      }

      id = R.id.tvHeaderStepFirstText;
      TextView tvHeaderStepFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStepFirstText == null) {
        break missingId;
      }

      id = R.id.tvHeaderStepSecondText;
      TextView tvHeaderStepSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStepSecondText == null) {
        break missingId;
      }

      id = R.id.tvHeaderStepTextForStep;
      TextView tvHeaderStepTextForStep = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStepTextForStep == null) {
        break missingId;
      }

      id = R.id.tvHeaderStepThirdText;
      TextView tvHeaderStepThirdText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStepThirdText == null) {
        break missingId;
      }

      return new LayoutCommonHeaderWithStepsBinding((LinearLayout) rootView,
          llLayoutCommonHeaderWithStep, pgHeaderStepProgress, tvHeaderStepFirstText,
          tvHeaderStepSecondText, tvHeaderStepTextForStep, tvHeaderStepThirdText);
    }
    // id still holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
