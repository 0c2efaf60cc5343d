/*
 * Writes a message to Logcat at the chosen priority and, unless told not to, to Crashlytics as
 * well. traceScreenView reports a screen_view event to Analytics under the given screen name.
 */
package es.selbezo.pin24h.common

import android.app.Activity
import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

object LogManager {
    fun log(
        tag: String,
        message: String,
        recordToFirebase: Boolean = true,
        level: Int = Log.DEBUG
    ) {
        // VERBOSE and any unrecognised level print nothing to Logcat, but they still reach
        // Crashlytics when recordToFirebase is true.
        when (level) {
            Log.VERBOSE -> {
            }
            Log.DEBUG -> {
                Log.d(tag, message)
            }
            Log.INFO -> {
                Log.i(tag, message)
            }
            Log.WARN -> {
                Log.w(tag, message)
            }
            Log.ERROR -> {
                Log.e(tag, message)
            }
            else -> {
            }
        }
        // Each recorded message is also sent as a non-fatal exception, so with the default true
        // even a debug log shows up as a Crashlytics issue. The "Clave" key holds only the latest
        // tag.
        if (recordToFirebase) {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("Clave", tag)
                log(message)
                recordException(Exception(message))
            }
        }
    }

    fun traceScreenView(act: Activity, screenName: String) {
        FirebaseAnalytics.getInstance(act).logEvent("screen_view", bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName))
    }
}
