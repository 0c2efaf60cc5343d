/*
 * Confirms a finished device activation and, when the user presses continue, asks UsuariosManager
 * for a PIN under request tag 5. The request carries the user, its contrast value and a fresh
 * random code. The fragment registers itself as both the success and the error listener, so the
 * reply comes back to onSuccessResponse or onErrorResponse. On success it hides the host's
 * progress dialog and replaces the earlier screens with VisualizacionPINFragment. The host
 * activity must be a MainActivity, since each access to it is cast to that type.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.ParCodigoPin;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.Utils;

public class ActivacionDispositivoExitoFragment extends FirebaseAnalyticsTrackableFragment implements UsuariosManagerListener.ErrorListener, UsuariosManagerListener.SuccessListener<ParCodigoPin> {

    private final static String TAG = "ActivacionDispositivoExito";

    /**
     * The same key is used by newInstance to write the user and by onCreate to read it back.
     */
    private static final String ARG_USUARIO = "ARG_USUARIO";
    /**
     * Read from the arguments in onCreate, so the fragment has to be built through newInstance:
     * the continue click and the success path both dereference it.
     */
    private Usuario usuario;
    /**
     * Starts true and is not reassigned in this class, so gestionarAlmacenamientoDatoContraste
     * returns the user's own contrast value.
     */
    private boolean tienePatron = true;
    private UsuariosManager usuariosManager;
    /**
     * Holds this same fragment so the anonymous click handler can pass it as both listeners;
     * inside the inner class, plain this would be the OnClickListener.
     */
    private ActivacionDispositivoExitoFragment listener;


    /**
     * Stores the user as a Serializable argument so that it survives recreation of the fragment.
     */
    public static ActivacionDispositivoExitoFragment newInstance(Usuario usuario) {
        ActivacionDispositivoExitoFragment fragment = new ActivacionDispositivoExitoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }

    public ActivacionDispositivoExitoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        }
        // The manager is a shared singleton, kept here for the click handler.
        usuariosManager = UsuariosManager.getInstance();
        listener = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_activacion_dispositivo_exito, container, false);
        configurarEventos(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The toolbar is shown and titled on every resume, not only once when the fragment is
        // created.
        MainActivity activity = (MainActivity) getActivity();
        activity.showToolBar();
        activity.setToolBarTitle( R.string.tituloFragmentActivacionDispositivo);
    }

    private void configurarEventos(View v){
        MaterialButton button = v.findViewById(R.id.continuar);
        // Each press sends a new request with a random code newly generated by Utils.
        button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag 5: solicitud de PIN con el dato de contraste del usuario
                        usuariosManager.solicitarPin(getContext(), 5, usuario, usuario.getDato_contraste(), Utils.obtenerCodigoAleatorio(), listener, listener);
                    }
                }
        );
    }


    @Override
    public void onErrorResponse(int tag, ErrorClave error) {
        // The activity is checked because the reply may arrive after the fragment has been
        // detached; the error is logged with its tag and nothing is shown to the user.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).ocultarProgressDialog();
        }
        Logs.e(TAG, "Error en la solicitud de PIN", new Exception("Error en la solicitud de PIN, tag " + tag));
    }

    @Override
    public void onSuccessResponse(int tag, ParCodigoPin code) {
        // A success needs both the activity and its application, because analytics goes through
        // ClaveApp and navigation through MainActivity; a reply that arrives after detaching is
        // dropped.
        if (getActivity() != null && getActivity().getApplication() != null){
            switch (tag){
                case 5:

                    ((ClaveApp)getActivity().getApplication()).sendEventoAnalytics(
                            "SOLICITUD PIN",
                            "Validar solicitud pin (remoto) OK"
                    );

                    ((MainActivity)getActivity()).ocultarProgressDialog();

                    MainActivity mActivity = (MainActivity)getActivity();
                    // The contrast value is resolved just before navigation and passed with the
                    // returned code pair into VisualizacionPINFragment, which then takes the place
                    // of the earlier fragments.
                    String dato_contraste = gestionarAlmacenamientoDatoContraste();
                    VisualizacionPINFragment pinFragment = VisualizacionPINFragment.newInstance(usuario,code,dato_contraste);
                    mActivity.eliminarFragmentsAnterioresYPonerNuevo(pinFragment);
                break;
                default:
                    Logs.e(TAG, "Se recibe una respuesta success para una tag desconocida", new Exception("Se recibe una respuesta success para una tag desconocida"));
                    break;
            }
        }
    }

    private String gestionarAlmacenamientoDatoContraste() {
        String datoContraste = "";
        if(tienePatron)
            datoContraste = usuario.getDato_contraste();


        return datoContraste;
    }

    @Override
    public String getNombrePantalla() {
        return "EXITO ACTIVACION";
    }

}
