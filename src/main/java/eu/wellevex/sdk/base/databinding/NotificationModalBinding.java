/*
 * Wraps the notification_modal layout, whose root is a ConstraintLayout, in a holder of typed view
 * references. inflate builds the tree, adds it to the parent only when asked, and hands it to
 * bind. bind requires six children, among them a Lottie animation view and a ScrollView. It throws
 * with the name of the first absent id, checking in the order the fields are declared. The root is
 * cast and stored both as rootView and as view.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

public final class NotificationModalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Only assigns the given references; bind is the path that verifies each child exists.
   */
  public NotificationModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Button cont, @NonNull TextView description,
      @NonNull ImageView image, @NonNull ScrollView scrollView2, @NonNull TextView title,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.animation = animation;
    this.cont = cont;
    this.description = description;
    this.image = image;
    this.scrollView2 = scrollView2;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind expects; any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.notification_modal, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationModalBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A missing scrollView2 is reported only if animation, cont, description and image were all
      // found, because lookups stop at the first failure.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is reached only after all six children are found and fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new NotificationModalBinding((ConstraintLayout) rootView, animation, cont, description,
          image, scrollView2, title, view);
    }
    // The resource name replaces the raw integer in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
