/*
 * Inflates a static help layout whose one wired button pops the fragment back stack, and overrides
 * getNombrePantalla with this page's analytics screen-name constant. All the visible content comes
 * from the layout.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.utils.ConstantesAnalytics;

/**
 * Help screen on where the letter's CSV code is; its button goes back to the registration.
 */
public class AyudaCSVFragment extends FirebaseAnalyticsTrackableFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ayuda_csv, container, false);
        MaterialButton entendido = root.findViewById(R.id.entendido);
        entendido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the top back-stack entry, so the help page must have been added with
                // addToBackStack for this to return to the previous screen.
                getFragmentManager().popBackStack();
            }
        });
        return root;
    }

    @Override
    public String getNombrePantalla() {
        // The constant the analytics base class asks for through this override.
        return ConstantesAnalytics.P_AYUDA_CSV;
    }
}
