/*
 * Shows a screen for a user who already holds the letter, built with a Usuario passed in the
 * arguments bundle. The continue button opens ExitoRegistroFragment for that user, and the help
 * row opens AyudaCSVFragment. Both buttons use one listener class that gives a prebuilt fragment
 * to MainActivity.reemplazarFragment. onResume sets the toolbar title and shows the toolbar, and
 * getNombrePantalla gives the screen name to the base class.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.Usuario;

public class RegistroConCartaFragment extends FirebaseAnalyticsTrackableFragment {

    private static final String ARG_USUARIO = "Arg_usuario";
    private Usuario usuario;


    /**
     * The user is stored as a Serializable under ARG_USUARIO so the framework can rebuild the
     * fragment with it. onCreate reads it back.
     */
    public static RegistroConCartaFragment newInstance(Usuario arg) {
        RegistroConCartaFragment fragment = new RegistroConCartaFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built with the no-argument constructor, usuario
        // stays null and null is what the continue button forwards.
        if (getArguments() != null) {
            this.usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragment_registro_con_carta, container, false);
        configurarBotones(vista);
        return vista;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be MainActivity. Any other host throws
        // ClassCastException here.
        MainActivity activity = ((MainActivity) getActivity());
        activity.setToolBarTitle(R.string.tituloFragmentRegistroConCarta);
        activity.showToolBar();
    }

    private void configurarBotones(View vista) {
        MaterialButton bu_enviar = vista.findViewById(R.id.continuar);
        // The ExitoRegistroFragment is created once, when the view is built, not on each click. It
        // captures usuario as read in onCreate.
        bu_enviar.setOnClickListener(new ClickListenerAyuda(ExitoRegistroFragment.newInstance(usuario)));
        final LinearLayout ll_ayuda = vista.findViewById(R.id.ayuda_encontrar_CSV);
        ll_ayuda.setOnClickListener(new ClickListenerAyuda(new AyudaCSVFragment()));
    }

    @Override
    public String getNombrePantalla(){
        return "PETICION CSV";
    }


    /**
     * Holds a single fragment instance chosen when the view is built and swaps it in on every
     * click.
     */
    private class ClickListenerAyuda implements View.OnClickListener {

        Fragment fragmentAyuda;

        public ClickListenerAyuda(Fragment fragmentAyuda) {
            this.fragmentAyuda = fragmentAyuda;
        }

        public void onClick(View v) {
            ((MainActivity) getActivity()).reemplazarFragment(fragmentAyuda);
        }
    }



}
