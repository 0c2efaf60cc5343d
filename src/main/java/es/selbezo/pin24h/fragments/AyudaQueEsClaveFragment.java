/*
 * Inflates a static help layout and wires its one button to pop the back stack, returning to the
 * screen that pushed this page. getNombrePantalla supplies the analytics screen-name constant for
 * the base class.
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
 * Help screen on what Cl@ve PIN is, opened from the side menu; its button goes back.
 */
public class AyudaQueEsClaveFragment extends FirebaseAnalyticsTrackableFragment {

    /**
     * Takes no arguments and sets no bundle, because all the content comes from the layout.
     */
    public static AyudaQueEsClaveFragment newInstance() {
        return new AyudaQueEsClaveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ayuda_que_es_clave, container, false);
        MaterialButton entendido = root.findViewById(R.id.entendido);
        entendido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a "back" only if this page's transaction was added to the back stack.
                getFragmentManager().popBackStack();
            }
        });
        return root;
    }

    @Override
    public String getNombrePantalla() {
        // The screen name is fixed, whatever opened this page.
        return ConstantesAnalytics.P_AYUDA_QUE_ES_CLAVE;
    }
}
