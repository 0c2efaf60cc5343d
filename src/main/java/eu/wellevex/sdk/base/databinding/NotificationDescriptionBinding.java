/*
 * Binds the notification description layout: a constraint-layout root with four text views for
 * title, subtitle, content and action. inflate inflates the layout unattached, optionally adds it
 * to the parent, and then calls bind. bind looks the text views up in the order action, content,
 * subtitle, title and stops at the first that is absent, so only that one is named in the error.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

public final class NotificationDescriptionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionAction;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView descriptionSubtitle;

  @NonNull
  public final TextView descriptionTitle;

  /**
   * Same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final ConstraintLayout frame;

  public NotificationDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionAction, @NonNull TextView descriptionContent,
      @NonNull TextView descriptionSubtitle, @NonNull TextView descriptionTitle,
      @NonNull ConstraintLayout frame) {
    this.rootView = rootView;
    this.descriptionAction = descriptionAction;
    this.descriptionContent = descriptionContent;
    this.descriptionSubtitle = descriptionSubtitle;
    this.descriptionTitle = descriptionTitle;
    this.frame = frame;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root that bind expects; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.description_action;
      TextView descriptionAction = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAction == null) {
        break missingId;
      }

      id = R.id.description_content;
      TextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.description_subtitle;
      TextView descriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      return new NotificationDescriptionBinding((ConstraintLayout) rootView, descriptionAction,
          descriptionContent, descriptionSubtitle, descriptionTitle, frame);
    }
    // Example: if description_subtitle and description_title are both absent, id still holds
    // description_subtitle when the break runs, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
