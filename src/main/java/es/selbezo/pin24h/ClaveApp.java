/*
 * Application subclass that starts analytics and crash reporting when the process starts, and
 * keeps process-wide state in static members. onCreate must run before getDefaultTracker or
 * getAppContext is used, because it fills sAnalytics and context. Activities cast getApplication()
 * to this class to send screen views and events. The static success timestamp is written by the
 * unlock flow and read back through shouldAskForAuthentication.
 */
package es.selbezo.pin24h;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import es.selbezo.pin24h.utils.PreferencesManager;
import es.selbezo.pin24h.utils.UtilsInfo;

import io.fabric.sdk.android.Fabric;

public class ClaveApp extends Application {

    private static final String TAG = "ClaveApp";
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long TIME_ASK_AUTHENTICATION = 60 * 60 * 1000;

    private static long lastAuthenticationSuccessTime = 0;
    private static Context context;
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * True when the last success is more than an hour old; the timestamp starts at 0, so this
     * stays true until a success is recorded. Example: a success at T gives false at T + 3,600,000
     * and true one millisecond later.
     */
    public static boolean shouldAskForAuthentication() {
        return lastAuthenticationSuccessTime <
                (System.currentTimeMillis() - TIME_ASK_AUTHENTICATION);
    }

    public static void setLastAuthenticationSuccessTime(long time) {
        ClaveApp.lastAuthenticationSuccessTime = time;
    }

    @Override
    public void onCreate() {

        super.onCreate();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sAnalytics = GoogleAnalytics.getInstance(this);
        context = getApplicationContext();
        Fabric.with(new Fabric.Builder(this).kits(new Crashlytics()).build());
        // The Android ID is attached to crash reports so they line up with the "&uid" value that
        // getDefaultTracker sets.
        Crashlytics.setUserIdentifier(UtilsInfo.getAndroidId());
    }

    public static Context getAppContext() {
        return ClaveApp.context;
    }

    /**
     * Comprueba si el se ha producido el primer arranque.
     * @return si se activa false en cualquier otro caso true
     */
    public boolean esPrimerArranque() {
        return PreferencesManager.esPrimerArranque(this);
    }

    public void setPrimerArranqueProducido() {
        PreferencesManager.setPrimerArranque(this, false);
    }

    public void sendEventoAnalytics(String category, String action) {
        sendEventoAnalytics(category, action, null);
    }

    public void sendEventoAnalytics(String category, String action, String label) {
        getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());

    }

    /**
     * Creates the tracker once, lazily, under the instance lock; the user id is set again on every
     * call.
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        sTracker.set("&uid", UtilsInfo.getAndroidId());
        return sTracker;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }
}
