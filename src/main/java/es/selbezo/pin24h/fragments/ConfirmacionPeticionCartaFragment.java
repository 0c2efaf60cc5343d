/*
 * Shows a fixed confirmation screen for the letter request. It only inflates its layout and, each
 * time it resumes, sets the toolbar of the host MainActivity.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;

/**
 * Pantalla de confirmación del envío de la carta
 */
public class ConfirmacionPeticionCartaFragment extends FirebaseAnalyticsTrackableFragment {

    /**
     * The base class sends this fixed name to the analytics tracker when the fragment resumes.
     */
    @Override
    public String getNombrePantalla() {
        return "CONFIRMACION SOLICITUD CARTA";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_confirmacion_peticion_carta, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume() sends the screen view first. The toolbar is changed afterwards, and the
        // cast means the host must be a MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setAppBarElevation();
        mainActivity.setToolBarTitle(R.string.tituloFragmentConfirmacionSolicitudCarta);
        mainActivity.showToolBar();
    }
}
