/*
 * Thin static wrappers send messages to the Android device log at verbose, debug, warning and
 * error levels, under the caller's tag and with an optional throwable. logException writes a
 * throwable's stack trace to the Crashlytics log, and iniciarCrashlytics starts Crashlytics first.
 */
package es.selbezo.pin24h.mislogs;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

/**
 * Registro de la aplicación: los mensajes van al log del dispositivo y los fallos se informan
 * con Crashlytics.
 */
public class MisLogs {
    private static final String TAG = "MisLogs";

    /**
     * Starts the Crashlytics kit through Fabric with the given context. logException writes to
     * Crashlytics, so it relies on this call having run.
     */
    public static void iniciarCrashlytics(Context context) {
        Fabric.with(context, new Crashlytics());
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        Log.v(tag, msg, tr);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /**
     * Sends the stack trace text only, as one ERROR-level Crashlytics log line tagged MisLogs.
     */
    public static void logException(Throwable tr) {
        Crashlytics.log(Log.ERROR, TAG, Log.getStackTraceString(tr));
    }
}
