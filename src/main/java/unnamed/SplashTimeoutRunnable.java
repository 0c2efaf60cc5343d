package unnamed;

import es.selbezo.splashscreen.SplashScreenActivity;

/**
 * Pasado el tiempo de la presentación se abre la actividad siguiente.
 */
public class SplashTimeoutRunnable implements Runnable {
    private final SplashScreenActivity activity;

    public SplashTimeoutRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashScreenActivity.proceedFrom(activity);
    }
}
