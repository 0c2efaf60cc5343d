/*
 * Binds the notification_text_captcha layout: a RelativeLayout root holding a Button, a
 * description TextView, an ImageView and a PinView. inflate creates the tree and calls bind. bind
 * resolves the four children in order, throws for the first one absent, and otherwise fills the
 * constructor with them.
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

import com.chaos.view.PinView;

import eu.wellevex.sdk.base.R;

public final class NotificationTextCaptchaBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PinView inputPin;

  @NonNull
  public final RelativeLayout view;

  public NotificationTextCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull Button cont,
      @NonNull TextView description, @NonNull ImageView image, @NonNull PinView inputPin,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.cont = cont;
    this.description = description;
    this.image = image;
    this.inputPin = inputPin;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Layout params come from parent, but adding is done manually. With attachToParent true and a
   * null parent, addView throws NullPointerException, and the view is added before bind can fail.
   */
  @NonNull
  public static NotificationTextCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_text_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTextCaptchaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cont;
      // The variable's type decides the cast at this call site. A view with this ID that is not a
      // Button raises ClassCastException rather than the missing-view error.
      Button cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inputPin;
      PinView inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and stored twice, as rootView and as view, both
      // pointing at the same object.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationTextCaptchaBinding((RelativeLayout) rootView, cont, description, image,
          inputPin, view);
    }
    // Reached only through a break. id then names the failed lookup, for example the one ending
    // id/inputPin when the first three children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
