/*
 * Thin static wrappers over android.util.Log. The error overload that takes a Throwable, and
 * logException, also send the throwable to Crashlytics. iniciarCrashlytics registers the
 * Crashlytics kit with Fabric, and those two methods rely on it.
 */
package es.selbezo.pin24h.utils;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

/**
 * Log of the app: writes to the device log, and errors with their exception also to Crashlytics.
 */
public class Logs {

    public static void iniciarCrashlytics(Context context) {
        Fabric.with(new Fabric.Builder(context).kits(new Crashlytics()).build());
    }

    public static void d(String tag, String mensaje) {
        Log.d(tag, mensaje);
    }

    public static void w(String tag, String mensaje) {
        Log.w(tag, mensaje);
    }

    public static void e(String tag, String mensaje) {
        Log.e(tag, mensaje);
    }

    public static void e(String tag, String mensaje, Throwable error) {
        Log.e(tag, mensaje, error);
        Crashlytics.logException(error);
    }

    public static void logException(Throwable error) {
        // Logged at warning level under the fixed tag "Logs", with the throwable alone and no
        // message text.
        Log.w("Logs", error);
        Crashlytics.logException(error);
    }
}
