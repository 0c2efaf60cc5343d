package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android, from Fabric's own repository,
 * not served here): a crash-report service, so what the app logs goes to the device log.
 */
public class Crashlytics {
    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
