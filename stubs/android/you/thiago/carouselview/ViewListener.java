/*
 * Stand-in for the carouselview library (you.thiago:carouselview, not served here): builds the
 * view of one carousel page.
 */
package you.thiago.carouselview;

import android.view.View;

public interface ViewListener {
  View setViewForPosition(int position);
}
