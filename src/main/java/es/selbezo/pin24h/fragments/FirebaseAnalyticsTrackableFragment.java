package es.selbezo.pin24h.fragments;

import android.support.v4.app.Fragment;
import android.view.animation.Animation;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.utils.Logs;

/**
 * Fragment que puede hacer Tracking screen names con Firebase Analytics
 */
public abstract class FirebaseAnalyticsTrackableFragment extends Fragment {
    private final static String TAG = "FirebaseAnalyticsTracka";

    /**
     * Interface para cualquier componente pueda saber cual es el nombre interno del fragment usado por
     * Firebase Analytics
     */
    public interface TrackableFragmentName {
        /**
         * Identificador interno de la pantalla
         *
         * @return Identificador interno de la pantalla
         */
        String getNombrePantalla();
    }

    /**
     * Indica si se deshabilitan las animaciones de los Fragment
     */
    public static boolean sDisableFragmentAnimations = false;

    @Override
    public void onResume() {

        FirebaseAnalytics firebaseAnalytics = ((ClaveApp) getActivity().getApplication()).getFirebaseAnalytics();
        // The Firebase screen name is the class simple name, while the tracker below uses
        // getNombrePantalla(). Both need getActivity() to be non-null with a ClaveApp application.
        firebaseAnalytics.setCurrentScreen(getActivity(), this.getClass().getSimpleName(), this.getClass().getSimpleName());
        Logs.d("FAnalytics", "setCurrentScreen: " + this.getClass().getSimpleName());

        Tracker mTracker = ((ClaveApp) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName(getNombrePantalla());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        super.onResume();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (sDisableFragmentAnimations) {
            // When the static flag is set, every subclass gets a zero-length empty animation
            // instead of its transition. The flag applies to all fragments at once.
            Animation a = new Animation() {
            };
            a.setDuration(0);
            return a;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }


    /**
     * Identificador interno de la pantalla
     *
     * @return Identificador interno de la pantalla
     */
    public String getNombrePantalla() {
        // Subclasses that do not override this log a warning and are reported as "No trackeado: "
        // plus their class name.
        Logs.w(TAG, "No se está trackeando los fragment x");
        return "No trackeado: " + this.getClass().getSimpleName();
    }
}
