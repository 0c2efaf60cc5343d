/*
 * Stand-in for the carouselview library (com.synnapps:carouselview, on JCenter only, not served
 * here): the same carousel as its fork's stand-in, you.thiago.carouselview.CarouselView, under the
 * name the older Java app imports.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;

public class CarouselView extends you.thiago.carouselview.CarouselView {

  public CarouselView(Context context) {
    super(context);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
