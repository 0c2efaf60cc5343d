/*
 * Binds the feedback modal layout: a constraint-layout root holding a guideline, a title, two
 * option buttons and a container with a text input. inflate inflates the layout unattached, adds
 * it to the parent on request, and delegates to bind. bind finds six children in order and throws,
 * naming the first absent one.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

public final class NotificationFeedbackModalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final EditText feedbackEdit;

  /**
   * A Guideline is a view in the hierarchy, so it needs an id and is found and null-checked like
   * the visible children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button option0;

  @NonNull
  public final Button option1;

  @NonNull
  public final TextView title;

  public NotificationFeedbackModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout feedback, @NonNull EditText feedbackEdit, @NonNull Guideline guideline,
      @NonNull Button option0, @NonNull Button option1, @NonNull TextView title) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.feedbackEdit = feedbackEdit;
    this.guideline = guideline;
    this.option0 = option0;
    this.option1 = option1;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFeedbackModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the modal's own root for bind; with attachToParent true,
    // the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_feedback_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFeedbackModalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      EditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      // Example: if the layout has no child with the guideline id, id stays at guideline when the
      // break runs, so the error names guideline even if option0 and option1 exist.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.option0;
      Button option0 = ViewBindings.findChildViewById(rootView, id);
      if (option0 == null) {
        break missingId;
      }

      id = R.id.option1;
      Button option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // There is no separate view field here, and the ConstraintLayout cast of the root happens
      // only at this point, after all six lookups.
      return new NotificationFeedbackModalBinding((ConstraintLayout) rootView, feedback, feedbackEdit,
          guideline, option0, option1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
