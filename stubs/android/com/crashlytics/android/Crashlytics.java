package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics; its repository is gone
 * and it is not served here): a crash-reporting service, so it only writes what the app reports to
 * the device log, with the user identifier set. Holds the members the app calls.
 */
public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static String userIdentifier;

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "user " + userIdentifier, throwable);
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
