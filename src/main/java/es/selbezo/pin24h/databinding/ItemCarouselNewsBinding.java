/*
 * Holds typed references to the six child views of the item_carousel_news layout under its
 * ScrollView root. Both inflate overloads end in bind. bind looks up the image, three buttons and
 * two text views in order, and throws naming the first id it cannot find. The fields are final and
 * set once by the constructor.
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

public final class ItemCarouselNewsBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView ivImageCarousel;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbNextStart;

  @NonNull
  public final MaterialButton mbSaltarIntroduccion;

  @NonNull
  public final TextView tvMessageCarousel;

  @NonNull
  public final TextView tvTitleCarousel;

  public ItemCarouselNewsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivImageCarousel,
      @NonNull MaterialButton mbBack, @NonNull MaterialButton mbNextStart,
      @NonNull MaterialButton mbSaltarIntroduccion, @NonNull TextView tvMessageCarousel,
      @NonNull TextView tvTitleCarousel) {
    this.rootView = rootView;
    this.ivImageCarousel = ivImageCarousel;
    this.mbBack = mbBack;
    this.mbNextStart = mbNextStart;
    this.mbSaltarIntroduccion = mbSaltarIntroduccion;
    this.tvMessageCarousel = tvMessageCarousel;
    this.tvTitleCarousel = tvTitleCarousel;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: passing null and false gives no parent layout parameters and no attach,
    // so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned rather than parent; attaching,
    // if asked for, happens just below.
    View root = inflater.inflate(R.layout.item_carousel_news, parent, false);
    if (attachToParent) {
      // Reached only through the three-argument overload with attachToParent true, which needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivImageCarousel;
      ImageView ivImageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCarousel == null) {
        break missingId;
      }

      id = R.id.mbBack;
      MaterialButton mbBack = ViewBindings.findChildViewById(rootView, id);
      if (mbBack == null) {
        break missingId;
      }

      id = R.id.mbNextStart;
      MaterialButton mbNextStart = ViewBindings.findChildViewById(rootView, id);
      if (mbNextStart == null) {
        break missingId;
      }

      id = R.id.mbSaltarIntroduccion;
      MaterialButton mbSaltarIntroduccion = ViewBindings.findChildViewById(rootView, id);
      if (mbSaltarIntroduccion == null) {
        break missingId;
      }

      id = R.id.tvMessageCarousel;
      TextView tvMessageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCarousel == null) {
        break missingId;
      }

      id = R.id.tvTitleCarousel;
      TextView tvTitleCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCarousel == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. The ScrollView cast throws ClassCastException if
      // the layout root has another type.
      return new ItemCarouselNewsBinding((ScrollView) rootView, ivImageCarousel, mbBack, mbNextStart,
          mbSaltarIntroduccion, tvMessageCarousel, tvTitleCarousel);
    }
    // Example: with mbNextStart absent, ivImageCarousel and mbBack are found, id is
    // R.id.mbNextStart, and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
