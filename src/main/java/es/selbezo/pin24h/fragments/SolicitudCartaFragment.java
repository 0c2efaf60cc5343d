/*
 * Screen for requesting a letter, holding the Usuario passed in its arguments. The back button
 * pops the last back-stack entry, and the request button replaces the screen with a
 * ConfirmacionPeticionCartaFragment. onResume raises the app bar elevation, sets the title and
 * shows the toolbar.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.Usuario;

public class SolicitudCartaFragment extends FirebaseAnalyticsTrackableFragment {

    private Usuario usuario;
    /**
     * The key is public, so other classes can fill the bundle themselves instead of calling
     * newInstance.
     */
    public static final String ARG_USUARIO ="ARG_USUARIO";

    public static SolicitudCartaFragment newInstance(Usuario usuario) {
        SolicitudCartaFragment fragment = new SolicitudCartaFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, usuario stays null.
        if (getArguments() != null) {
            usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_solicitud_carta, container, false);
        configurarEventos(view);
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = ((MainActivity)getActivity());
        // The elevation lives on the shared activity and stays set after this screen.
        // SolicitudNumDocumentoFragment.onResume undoes it with resetAppBarElevation.
        activity.setAppBarElevation();
        activity.setToolBarTitle(R.string.tituloFragmentSolicitudCarta);
        activity.showToolBar();
    }

    private void configurarEventos(View v)
    {
        MaterialButton atras = v.findViewById(R.id.atrasSolicitarCarta);
        atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back undoes the last fragment transaction instead of pushing another
                // screen.
                getFragmentManager().popBackStack();
            }
        });


        // The confirmation fragment is built with its no-argument constructor, so the usuario held
        // here is not passed to it.
        MaterialButton solicitar = v.findViewById(R.id.solicitarCarta);
        solicitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).reemplazarFragment( new ConfirmacionPeticionCartaFragment());
            }
        });
    }

    @Override
    public String getNombrePantalla(){
        return "SOLICITUD CARTA";
    }

}
