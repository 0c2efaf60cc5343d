/*
 * Help screen about the issue date. Its only action, the entendido button, pops the fragment back
 * stack to return to the earlier screen.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;

public class AyudaFechaExpedicionFragment extends FirebaseAnalyticsTrackableFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ayuda_fecha_expedicion, container, false);
        configurarEventos(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        MainActivity activity = (MainActivity) getActivity();
    }

    private void configurarEventos(View v){
        MaterialButton button = v.findViewById(R.id.entendido);
        button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popBackStack queues the pop instead of running it at once, and undoes the most
                // recent back stack entry.
                getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public String getNombrePantalla() {
        return "AYUDA_FECHA_EXPEDICION";
    }

}
