/*
 * Stand-in for the carouselview library (com.synnapps:carouselview, not served here): builds the
 * view of one carousel page, as its fork's ViewListener does.
 */
package com.synnapps.carouselview;

public interface ViewListener extends you.thiago.carouselview.ViewListener {
}
