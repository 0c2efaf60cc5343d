/*
 * Shows the screen after a first registration and passes the Usuario on to the SMS activation
 * screen. newInstance stores the Usuario in the arguments, onCreate reads it back into the field,
 * and the continue button set up in onCreateView uses that field. The host activity must be a
 * MainActivity.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.Usuario;

public class ExitoRegistroFragment extends FirebaseAnalyticsTrackableFragment {
    // Fragment para mostrar el éxito del registro por primera vez. Muestra el mensaje éxito y redirige a la pantalla de activación del SMS.
    private Usuario usuario;
    private static final String ARG_USUARIO = "arg_usuario";

    /**
     * The Usuario goes into the arguments Bundle as a Serializable, so Android restores it when
     * the fragment is recreated.
     */
    public static ExitoRegistroFragment newInstance(Usuario usuario) {
        ExitoRegistroFragment fragment = new ExitoRegistroFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments, usuario stays null and the continue button then passes null
        // to ActivacionDispositivoSMSFragment.newInstance.
        if (getArguments() != null) {
            usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_exito_registro, container, false);
        ImageView indicadorCheck = view.findViewById(R.id.iv_include_estado_activacion_paso_activacion);
        // The grey check drawable comes from the es.selbezo.clave R class, not this package's R.
        indicadorCheck.setImageResource(es.selbezo.clave.R.drawable.check_gris);
        // The button listener needs the inflated view, so it is set up before the view is
        // returned.
        configurarBotones(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume() has already sent the screen view to analytics before the title and
        // toolbar are set here.
        MainActivity mainActivity = ((MainActivity) getActivity());
        mainActivity.setToolBarTitle(R.string.tituloFragmentExitoRegistro);
        mainActivity.showToolBar();

    }

    @Override
    public String getNombrePantalla() {
        return "EXITO_REGISTRO";
    }

    private void configurarBotones(View view) {
        MaterialButton siguiente = view.findViewById(R.id.continuar);
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the SMS activation screen from the stored usuario and gives it to
                // MainActivity.eliminarFragmentsAnterioresYPonerNuevo.
                Fragment fragment = ActivacionDispositivoSMSFragment.newInstance(usuario);
                ((MainActivity) getActivity()).eliminarFragmentsAnterioresYPonerNuevo(fragment);
            }
        });
    }
}
