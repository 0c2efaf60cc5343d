package com.tl.uic.util;

import android.util.Log;

/**
 * Stand-in for the Tealeaf SDK's internal log (com.tl.uic, the session-capture library; not served
 * here): writes to the device log.
 */
public class LogInternal {

    public static void log(String message) {
        Log.d("UIC", message);
    }
}
