/*
 * Values sent to the web services about the device and the app. The Android ID is read through the
 * process-wide ClaveApp context, and the rest comes from build constants, Build and the default
 * Locale. Nothing is cached: each call reads afresh.
 */
package es.selbezo.pin24h.utils;

import android.os.Build;

import es.selbezo.clave.BuildConfig;
import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.common.utils.DeviceUtils;

import java.util.Locale;

/**
 * What the PIN screens tell the web services about the device and the app.
 */
public class UtilsInfo {

    public static String getAndroidId() {
        return DeviceUtils.INSTANCE.getAndroidId(ClaveApp.getAppContext().getContentResolver());
    }

    public static String getAplicacion() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getVersionApp() {
        return BuildConfig.VERSION_NAME;
    }

    public static String getVersionOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getIdioma() {
        // Only the language code, e.g. "es", with no country part.
        return Locale.getDefault().getLanguage();
    }
}
