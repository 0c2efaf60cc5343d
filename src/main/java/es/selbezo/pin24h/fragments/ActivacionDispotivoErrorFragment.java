/*
 * Shows why device activation failed and lets the user go back to ask for a new PIN. The error
 * code arrives as a String argument. An expired-PIN code swaps in the PINCaducado text; a timeout
 * code swaps in the tiempoMaximo text and a clock image; any other or absent code leaves the
 * layout's own text. The button returns to the previous screen through
 * MainActivity.mostrarFragmentAnterior, so the host must be a MainActivity.
 */
package es.selbezo.pin24h.fragments;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.usuariosManager.ErrorClave;

public class ActivacionDispotivoErrorFragment extends FirebaseAnalyticsTrackableFragment {

    private static final String ARG_TIPO_ERROR = "tipo_error";
    private String tipoError;

    public static ActivacionDispotivoErrorFragment newInstance(String tipoError) {
        ActivacionDispotivoErrorFragment fragment = new ActivacionDispotivoErrorFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TIPO_ERROR, tipoError);
        fragment.setArguments(args);
        return fragment;
    }

    public ActivacionDispotivoErrorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The value was stored with putSerializable, but getString still returns it because
            // the stored object is a String.
            tipoError = getArguments().getString(ARG_TIPO_ERROR);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_activacion_dispotivo_error, container, false);

        // The null checks let a missing argument fall through to the layout's default message and
        // image.
        if(tipoError != null && tipoError.equals(ErrorClave.CodigosError.ERROR_VALIDAR_PIN_CADUCADO.getCodigo())){
            TextView tipoErrorTextView = view.findViewById(R.id.tv_error_activacion_dispositivo);
            tipoErrorTextView.setText(R.string.PINCaducado);
        }else if(tipoError != null && tipoError.equals(ErrorClave.CodigosError.ERROR_VALIDAR_PIN_TIEMPO_AGOTADO.getCodigo())){
            TextView tipoErrorTextView = view.findViewById(R.id.tv_error_activacion_dispositivo);
            tipoErrorTextView.setText(R.string.tiempoMaximo);

            ImageView imageView = view.findViewById(R.id.iv_error_activacion_dispositivo);
            imageView.setImageResource(es.selbezo.clave.R.drawable.clock);
        }

        configurarEventos(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Like the other activation screens, it shows and titles the toolbar on every resume.
        MainActivity activity = (MainActivity) getActivity();
        activity.showToolBar();
        activity.setToolBarTitle( R.string.tituloFragmentActivacionDispositivo);
    }

    private void configurarEventos(final View view){
        MaterialButton button = view.findViewById(R.id.volverASolicitarPIN);
        button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activityContext = (MainActivity) getActivity();
                // Goes back to the previous fragment instead of sending a new request from this
                // screen.
                activityContext.mostrarFragmentAnterior();
            }
        });
    }

    @Override
    public String getNombrePantalla() {
        return "ERROR ACTIVACION";
    }

}
