package com.google.analytics.tracking.android;

/**
 * Stand-in for the Google Analytics v3 SDK (libGoogleAnalyticsServices, never served from a
 * registry): the hit parameter names the first version of the app sets on its tracker.
 */
public class Fields {
    /** Screen name of the hits that follow. */
    public static final String SCREEN_NAME = "&cd";
    /** Type of a hit: appview or event. */
    public static final String HIT_TYPE = "&t";
    public static final String EVENT_CATEGORY = "&ec";
    public static final String EVENT_ACTION = "&ea";
    public static final String EVENT_LABEL = "&el";
    public static final String EVENT_VALUE = "&ev";
}
