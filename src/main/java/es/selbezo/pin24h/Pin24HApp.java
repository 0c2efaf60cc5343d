package es.selbezo.pin24h;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.accessibility.AccessibilityManager;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

/**
 * Aplicación de la primera versión: su instancia, el seguimiento de Google Analytics, la
 * accesibilidad y la petición en curso al servidor.
 */
public class Pin24HApp extends Application {
    private static final String URL_AEAT = "https://www.agenciatributaria.gob.es";

    /** La aplicación en marcha. */
    public static Pin24HApp app;

    private static Tracker tracker;

    /** Petición al servidor en curso (Conector.getTask). */
    private static AsyncTask<?, ?, ?> currentTask;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static Tracker getGaTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }

    /** Con un lector de pantalla (exploración táctil) en uso. */
    public boolean isAccessibilityEnabled() {
        AccessibilityManager am = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am.isEnabled() && am.isTouchExplorationEnabled();
    }

    public static void createAccessibilityEventUse() {
        getGaTracker().send(MapBuilder.createEvent("accesibilidad", "uso", null, null).build());
    }

    public static void createButtonPressedEvent(String boton) {
        getGaTracker().send(MapBuilder.createEvent("ui_action", "button_press", boton, null).build());
    }

    /** Abre la web de la Agencia Tributaria. */
    public static void abrirAppAEAT(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL_AEAT)));
    }

    public static AsyncTask<?, ?, ?> getCurrentTask() {
        return currentTask;
    }

    public static void setCurrentTask(AsyncTask<?, ?, ?> task) {
        currentTask = task;
    }

    public static void cancelCurrentTask() {
        currentTask.cancel(true);
        currentTask = null;
    }
}
