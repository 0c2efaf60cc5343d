/*
 * Binds the notification_warning layout: a RelativeLayout root holding a title, a description, an
 * image, a Button, and two clickable-looking TextView actions. inflate builds the tree and passes
 * its root to bind. bind looks up the six children in the order of the constructor's parameters,
 * throws naming the first one absent, and otherwise returns a binding whose references never
 * change.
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

public final class NotificationWarningBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footerAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout view;

  /**
   * Four parameters are TextViews, so the order closeAction, description, footerAction, title must
   * match bind's call. A swap would compile and wire the wrong text.
   */
  public NotificationWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeAction, @NonNull Button cont, @NonNull TextView description,
      @NonNull TextView footerAction, @NonNull ImageView image, @NonNull TextView title,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.cont = cont;
    this.description = description;
    this.footerAction = footerAction;
    this.image = image;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent with false attaches nothing yet, only applying parent's layout
   * params. attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static NotificationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The lookups all leave through this label. Falling past the block means one of them returned
    // null, and id still holds that lookup's ID.
    missingId: {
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

      id = R.id.footer_action;
      TextView footerAction = ViewBindings.findChildViewById(rootView, id);
      if (footerAction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout. The
      // same object fills rootView and view.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationWarningBinding((RelativeLayout) rootView, closeAction, cont, description,
          footerAction, image, title, view);
    }
    // Example: a layout lacking footer_action but having close_action, cont and description throws
    // with a name ending in id/footer_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
