/*
 * Binds the error notification layout, giving typed access to its image, title, description,
 * footer texts, close action and continue button. inflate inflates the layout without attaching,
 * optionally adds it to the parent, and calls bind. bind fetches seven children in a fixed order
 * and throws, naming the first missing one. The view field and rootView refer to the same
 * RelativeLayout.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

public final class NotificationErrorBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footerAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout view;

  public NotificationErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeAction, @NonNull Button cont, @NonNull TextView description,
      @NonNull TextView footer, @NonNull TextView footerAction, @NonNull ImageView image,
      @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.cont = cont;
    this.description = description;
    this.footer = footer;
    this.footerAction = footerAction;
    this.image = image;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the returned view for bind; if attachToParent is true,
    // parent is dereferenced at addView and must be non-null.
    View root = inflater.inflate(R.layout.notification_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order is close_action, cont, description, footer, footer_action, image, title; for
      // example, with footer and image absent the message names footer, because the break leaves
      // id at that lookup.
      id = R.id.close_action;
      TextView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.cont;
      Button cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_action;
      TextView footerAction = ViewBindings.findChildViewById(rootView, id);
      if (footerAction == null) {
        break missingId;
      }

      id = R.id.image;
      // image must be an ImageView and the other text ids TextViews; a child of another class
      // fails at the assignment with ClassCastException rather than with the missing-view error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast runs after every lookup succeeds, so a root that is not a RelativeLayout fails
      // here only when all children exist.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationErrorBinding((RelativeLayout) rootView, closeAction, cont, description,
          footer, footerAction, image, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
