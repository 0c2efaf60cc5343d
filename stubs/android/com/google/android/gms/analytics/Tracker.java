package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics' tracker (play-services-analytics-impl, not served here): keeps the
 * values set on it and writes each hit, with them, to the device log.
 */
public class Tracker {
    private final Map<String, String> params = new HashMap<>();

    Tracker() {
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        Log.d("Analytics", all.toString());
    }
}
