/*
 * Wraps the notification_list layout in a holder of typed view references. inflate builds the view
 * tree, adds it to the parent only when asked, and passes the root to bind. bind finds fifteen
 * required children by id under that root and builds the holder, or throws with the name of the
 * first id it cannot find. The root must be a RelativeLayout, because bind casts it and stores it
 * twice, as rootView and as view. After bind returns, callers read every view through the public
 * final fields, which are never reassigned.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import eu.wellevex.sdk.base.R;

public final class NotificationListBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout info1;

  @NonNull
  public final LinearLayout info2;

  @NonNull
  public final LinearLayout info3;

  @NonNull
  public final TextView privacyAction;

  @NonNull
  public final CheckBox privacyCheckbox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Always the same object as rootView, because bind passes the cast root in for both parameters.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Stores the references exactly as given and does no lookups, so calling it directly skips the
   * presence checks that bind performs.
   */
  public NotificationListBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeAction,
      @NonNull Button cont, @NonNull TextView description, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout info1,
      @NonNull LinearLayout info2, @NonNull LinearLayout info3, @NonNull TextView privacyAction,
      @NonNull CheckBox privacyCheckbox, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.cont = cont;
    this.description = description;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.privacyAction = privacyAction;
    this.privacyCheckbox = privacyCheckbox;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.view = view;
  }

  /**
   * Returns the top of the inflated tree, for example to hand to setContentView or to add to a
   * container.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's own root rather than
    // the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end, so reaching the
    // return means all fifteen children were found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed: if
      // close_action is found but cont is not, the throw reports R.id.cont.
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

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.info1;
      LinearLayout info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      LinearLayout info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      LinearLayout info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.privacy_action;
      TextView privacyAction = ViewBindings.findChildViewById(rootView, id);
      if (privacyAction == null) {
        break missingId;
      }

      id = R.id.privacy_checkbox;
      CheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every child is found; a root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationListBinding((RelativeLayout) rootView, closeAction, cont, description,
          image1, image2, image3, info1, info2, info3, privacyAction, privacyCheckbox, text1, text2,
          text3, title, view);
    }
    // Turns the numeric id into its resource name so the error message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
