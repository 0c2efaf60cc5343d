/*
 * Screen for a user who has already asked for a letter, holding the Usuario from its arguments. It
 * has three buttons: back pops the last back-stack entry, request again opens
 * SolicitudCartaFragment, and "tengo carta" opens RegistroConCartaFragment. The last two pass
 * along the same Usuario. onResume sets the toolbar title and shows the toolbar.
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

public class TengoCartaFragment extends FirebaseAnalyticsTrackableFragment {

    /**
     * The key is private to this class. Only newInstance and onCreate use it.
     */
    private static final String ARG_USUARIO ="ARG_USUARIO";
    private Usuario usuario;

    public static TengoCartaFragment newInstance(Usuario arg) {
        TengoCartaFragment fragment = new TengoCartaFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, usuario stays null and both forward buttons pass null on.
        if (getArguments() != null) {
            this.usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_tengo_carta, container, false);
        configurarBotones(vista);
        return vista;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = ((MainActivity)getActivity());
        activity.setToolBarTitle(R.string.tituloFragmentTengoCarta);
        activity.showToolBar();
    }

    private void configurarBotones(View vista) {
        // This layout reuses the atrasSolicitarCarta id also found in SolicitudCartaFragment's
        // layout. Here too it only pops the back stack.
        MaterialButton atras = vista.findViewById(R.id.atrasSolicitarCarta);
        atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        MaterialButton solicitarDeNuevo = vista.findViewById(R.id.solicitarCartaDeNuevo);
        solicitarDeNuevo.setOnClickListener(new View.OnClickListener() {
            // A new fragment is built on each click, so it carries whatever usuario holds at that
            // moment.
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).reemplazarFragment(SolicitudCartaFragment.newInstance(usuario));
            }
        });

        MaterialButton tengoCarta = vista.findViewById(R.id.tengoCarta);
        // Leads to the screen where the continue button later opens ExitoRegistroFragment for this
        // same user.
        tengoCarta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).reemplazarFragment(RegistroConCartaFragment.newInstance(usuario));
            }
        });
    }

    @Override
    public String getNombrePantalla(){
        return "CARTA SOLICITADA";
    }

}
