/*
 * Shows a fixed help screen about the validity date and closes it from its single button by
 * popping the fragment back stack, with a fixed screen name for analytics tracking.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;

/**
 *
 * Pantalla de ayuda sobre la fecha de validez.
 *
 */

public class AyudaFechaValidezFragment extends FirebaseAnalyticsTrackableFragment {

    //==============================================================================================
    // Public methods
    //==============================================================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_ayuda_fecha_validez, container, false);

        // The button listener is wired before the view is returned, so it is active as soon as the
        // screen appears.
        configurarEventos(root);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) getActivity();
    }

    //==============================================================================================
    // Private methods
    //==============================================================================================

    private void configurarEventos(View view) {

        MaterialButton entendido = (MaterialButton) view.findViewById(R.id.entendido);
        entendido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popBackStack is asynchronous and undoes the most recent back-stack entry rather
                // than removing this fragment by reference.
                getFragmentManager().popBackStack();
            }
        });
    }

    // FirebaseAnalyticsTrackableFragment
    @Override
    public String getNombrePantalla() {
        // Fixed screen name for the analytics-tracked base class, kept different from the
        // support-number help screen so the two are reported apart.
        return "AYUDA FECHA VALIDEZ";
    }
}
