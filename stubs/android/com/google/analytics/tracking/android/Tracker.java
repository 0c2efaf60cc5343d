package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Google Analytics v3 SDK's tracker (see Fields): a usage-statistics service,
 * so each hit, with the values set before it (such as the screen name), goes to the device log.
 */
public class Tracker {
    private final Map<String, String> values = new HashMap<String, String>();

    public void set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<String, String>(values);
        hit.putAll(params);
        Log.d("Analytics", hit.toString());
    }
}
