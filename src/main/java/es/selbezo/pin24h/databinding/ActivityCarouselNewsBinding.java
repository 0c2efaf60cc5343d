/*
 * Connects the activity_carousel_news layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the carousel child and wraps everything in an immutable
 * holder. The root LinearLayout is stored twice, as rootView and as layoutCarousel, so both fields
 * name the same object.
 */
package es.selbezo.pin24h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import es.selbezo.pin24h.R;

import you.thiago.carouselview.CarouselView;

public final class ActivityCarouselNewsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CarouselView cvCarouselNews;

  @NonNull
  public final LinearLayout layoutCarousel;

  public ActivityCarouselNewsBinding(@NonNull LinearLayout rootView,
      @NonNull CarouselView cvCarouselNews, @NonNull LinearLayout layoutCarousel) {
    this.rootView = rootView;
    this.cvCarouselNews = cvCarouselNews;
    this.layoutCarousel = layoutCarousel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching
    // happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_carousel_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.cvCarouselNews;
      CarouselView cvCarouselNews = ViewBindings.findChildViewById(rootView, id);
      if (cvCarouselNews == null) {
        break missingId;
      }

      // The root itself carries the layoutCarousel ID, and findChildViewById searches only below
      // the root, so the root is cast instead of looked up. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout layoutCarousel = (LinearLayout) rootView;

      return new ActivityCarouselNewsBinding((LinearLayout) rootView, cvCarouselNews,
          layoutCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
