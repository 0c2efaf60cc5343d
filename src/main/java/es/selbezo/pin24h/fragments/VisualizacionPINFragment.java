/*
 * Shows the user's current code and PIN pair with a ten-minute countdown, along with the masked
 * document identifier and the contrast datum. From this screen the user can copy values, edit the
 * code, request a new PIN or open help dialogs. newInstance packs the pair and datum into
 * arguments, onCreate unpacks them into fields, and onCreateView fills the views and starts the
 * timer. Each new-PIN request goes through UsuariosManager with tag 5 and this fragment as both
 * listeners, and the responses overwrite codigo and ultimoPin. Error screens come back through
 * onActivityResult to retry the request. When the countdown expires, the host activity swaps in a
 * timeout error fragment.
 */
package es.selbezo.pin24h.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.ErrorActivity;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.TipoDocumento;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.fragments.dialogFragments.AvisoCodigoPines;
import es.selbezo.pin24h.fragments.dialogFragments.CodeEditDialogFragment;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.ParCodigoPin;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.EditTextUtils;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.OnOneOffClickListener;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsError;

import java.util.concurrent.TimeUnit;

/**
 * Acts as both the error and success listener for its own PIN requests, and handles only responses
 * tagged 5.
 */
public class VisualizacionPINFragment extends FirebaseAnalyticsTrackableFragment implements UsuariosManagerListener.ErrorListener, UsuariosManagerListener.SuccessListener<ParCodigoPin> {

    private static final String TAG = "VisualizacionPINFragmen";
    /**
     * Argument keys written by newInstance; onCreate takes the user from UsuariosManager rather
     * than from ARG_USUARIO.
     */
    private static final String ARG_PAR_CODIGO_PIN = "ARG_PAR_CODIGO_PIN";
    private static final String ARG_USUARIO = "ARG_USUARIO";
    private static final String ARG_DATO_CONTRASTE = "ARG_DATO_CONTRASTE";
    private Button buNuevoPin, buEditarFecha;
    private TextView cronopines, tvCodigo, tvPin, tvCopiarCodigo, tvCopiarPin, tvEditarCodigo;
    private ParCodigoPin par;
    /**
     * codigo and ultimoPin are the values shown and copied, replaced on each successful response;
     * datoContraste is shown as a validity date for DNI types and as a support number otherwise.
     */
    private String codigo, ultimoPin, datoContraste;
    /**
     * Holds the user-edited code of the last request, or null when that request used codigo, so a
     * retry after the error screen repeats the same kind of request.
     */
    private String codigoEditado;
    /**
     * Created lazily on the first arrancarCronometro call and reused afterwards, including across
     * view recreation.
     */
    private CountDownTimer mContadorCrono;
    private Usuario usuario;
    UsuariosManager usuariosManager;
    private TextView tvFechaValidez, tvFechaTitulo, tvDniOculto, tvTituloDni, tvComoSeUsa, tvAyuda;
    /**
     * Request code for ErrorActivity; a RESULT_OK return retries the PIN request.
     */
    private static final int REQ_CODE_SOLICITUD_PIN = 8;

    /**
     * The fragment must be built here, because onCreate reads its state only from these arguments.
     */
    public static VisualizacionPINFragment newInstance(Usuario usuario, ParCodigoPin parCodigoPin, String datoContraste) {
        VisualizacionPINFragment fragment = new VisualizacionPINFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        args.putSerializable(ARG_PAR_CODIGO_PIN, parCodigoPin);
        args.putString(ARG_DATO_CONTRASTE, datoContraste);
        fragment.setArguments(args);
        return fragment;
    }

    public VisualizacionPINFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later method reads par, usuario and datoContraste, so the fields set in this block
        // are required by the rest of the fragment.
        if (getArguments() != null) {
            par = (ParCodigoPin) getArguments().getSerializable(ARG_PAR_CODIGO_PIN);
            codigo = par.getCodigo();
            ultimoPin = par.getPin();
            usuariosManager = UsuariosManager.getInstance();
            usuario = usuariosManager.obtenerUsuario();
            // A contrast datum stored on the user wins; the argument value is used only when the
            // user has none.
            if (usuario.getDato_contraste() == null) {
                datoContraste = getArguments().getString(ARG_DATO_CONTRASTE);
            } else {
                datoContraste = usuario.getDato_contraste();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_solicitud_pin_nueva, container, false);

        //inicializo
        buNuevoPin = (Button) view.findViewById(R.id.solicitar_nuevo_pin);
        cronopines = (TextView) view.findViewById(R.id.crono_pines_final);
        tvCodigo = (TextView) view.findViewById(R.id.codigo_actual);
        tvPin = (TextView) view.findViewById(R.id.pin_actual);
        tvCopiarCodigo = (TextView) view.findViewById(R.id.tv_copiar_codigo);
        tvCopiarPin = (TextView) view.findViewById(R.id.tv_copiar_pin);
        tvEditarCodigo = (TextView) view.findViewById(R.id.tv_editar_codigo);
        buEditarFecha = (Button) view.findViewById(R.id.bt_editar_fecha);
        tvFechaValidez = (TextView) view.findViewById(R.id.et_fecha_validez);
        tvFechaTitulo = (TextView) view.findViewById(R.id.fecha_validez_titulo);
        tvDniOculto = (TextView) view.findViewById(R.id.dni_actual);
        tvTituloDni = (TextView) view.findViewById(R.id.dni_titulo);
        tvComoSeUsa = (TextView) view.findViewById(R.id.como_se_usa);
        tvAyuda = (TextView) view.findViewById(R.id.texto_ayuda);


        // Removes any dialog already shown under the same tag, so only one help dialog shows at a
        // time, and adds the change to the back stack so back dismisses it; "Ayuda" true selects
        // the help variant.
        tvAyuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                Fragment prev = getFragmentManager().findFragmentByTag("fragment Avisos");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                // Create and show the dialog.
                DialogFragment newFragment = new AvisoCodigoPines();
                Bundle bundle = new Bundle();
                bundle.putBoolean("Ayuda", true);
                newFragment.setArguments(bundle);
                newFragment.show(ft, "fragment Avisos");
            }
        });

        // Every view creation restarts the countdown from ten minutes.
        arrancarCronometro();
        asignarListener();

        //cargo el layout de los DNI
        configurarLayoutDNI();

        tvCodigo.setText(codigo);
        tvPin.setText(ultimoPin);
        return view;

    }

    private void configurarLayoutDNI() {
        Resources resources = getContext().getResources();
        // Both DNI types show the datum through EditTextUtils.formatDateToShow under the
        // validity-date title; any other type shows it unformatted under the support-number title.
        if (usuario.getTipo() == TipoDocumento.DNI || usuario.getTipo() == TipoDocumento.DNI_PERMANENTE) {
            tvTituloDni.setText(usuario.getTipo().getValue());
            tvFechaTitulo.setText(resources.getString(R.string.fecha_validez_documento));
            String display = EditTextUtils.formatDateToShow(datoContraste);
            tvFechaValidez.setText(display);
        } else {
            //Documento NO DNI
            tvTituloDni.setText(usuario.getTipo().getValue());
            tvFechaTitulo.setText(resources.getString(R.string.numeroSoporte));
            tvFechaValidez.setText(datoContraste);
        }

        // Shows the decrypted identifier in its masked form, for every document type.
        tvDniOculto.setText(usuario.getIdentificadorDescifradoOculto(getContext()));
    }

    private void asignarListener() {
        tvCopiarPin.setOnClickListener(clickListener);
        tvCopiarCodigo.setOnClickListener(clickListener);
        buNuevoPin.setOnClickListener(clickListener);
        buEditarFecha.setOnClickListener(clickListener);
        tvEditarCodigo.setOnClickListener(clickListener);
        tvComoSeUsa.setOnClickListener(clickListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the fragment to be hosted by MainActivity, which is also assumed by
        // every other getActivity cast here.
        MainActivity activity = (MainActivity) getActivity();
        activity.setToolBarTitle(R.string.tituloFragmentSolicitudPin);
        activity.showToolBar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQ_CODE_SOLICITUD_PIN is handled, and only RESULT_OK triggers a retry; cancelling
        // the error screen does nothing.
        switch (requestCode) {
            case REQ_CODE_SOLICITUD_PIN:
                if (resultCode == MainActivity.RESULT_OK) {
                    if (codigoEditado != null) {
                        solicitarNuevoPin(codigoEditado);
                    } else {
                        solicitarNuevoPin();
                    }
                }
                break;
        }
    }

    /**
     * Clears codigoEditado so a later retry sends codigo. If the datum is empty, no request is
     * made and no progress dialog is shown, only a log entry. Tag 5 must match the checks in
     * onSuccessResponse and onErrorResponse, which also hide the progress dialog.
     */
    private void solicitarNuevoPin() {
        codigoEditado = null;
        if (datoContraste != null && datoContraste.length() > 0) {
            ((MainActivity) getActivity()).mostrarProgressDialog();
            UsuariosManager.getInstance().solicitarPin(getActivity(), 5, usuario, datoContraste, codigo, this, this);
        } else {
            Logs.e(TAG, "Se llama al método solicitar Nuevo Pin para un usuario que no ha almacenado el dato de contraste", new Exception("Se llama al método solicitar Nuevo Pin para un usuario que no ha almacenado el dato de contraste"));
        }
    }

    /**
     * Same as the other overload, but sends the given code and remembers it in codigoEditado for
     * retries.
     */
    private void solicitarNuevoPin(String codigo) {
        codigoEditado = codigo;
        if (datoContraste != null && datoContraste.length() > 0) {
            ((MainActivity) getActivity()).mostrarProgressDialog();
            UsuariosManager.getInstance().solicitarPin(getActivity(), 5, usuario, datoContraste, codigo, this, this);
        } else {
            Logs.e(TAG, "Se llama al método solicitar Nuevo Pin para un usuario que no ha almacenado el dato de contraste", new Exception("Se llama al método solicitar Nuevo Pin para un usuario que no ha almacenado el dato de contraste"));
        }
    }


    /**
     * Shared by all six clickable views, which are routed by id. Each handled branch calls
     * clickListener.reset(), and the response callbacks call it again; the default branch does
     * not.
     */
    private OnOneOffClickListener clickListener = new OnOneOffClickListener() {
        @Override
        public void onOneClick(View v) {

            switch (v.getId()) {

                // Restarts the countdown right away, without waiting for the server's answer.
                case R.id.solicitar_nuevo_pin:
                    solicitarNuevoPin();
                    arrancarCronometro();
                    par.getPin();
                    clickListener.reset();
                    break;

                case R.id.tv_copiar_codigo:
                    ((ClaveApp)getActivity().getApplication()).sendEventoAnalytics("VISUALIZACION PIN", "Copiar código");

                    // The snackbar appears only when Utils.copiarAlPortapapeles reports success.
                    if (Utils.copiarAlPortapapeles(getContext(), codigo)) {
                        Snackbar.make(getView(), getString(R.string.codigo_copiado), Snackbar.LENGTH_LONG).show();
                    }
                    clickListener.reset();
                    break;

                case R.id.tv_copiar_pin:
                    ((ClaveApp)getActivity().getApplication()).sendEventoAnalytics("VISUALIZACION PIN", "Copiar pin");
                    if (Utils.copiarAlPortapapeles(getContext(), ultimoPin)) {
                        Snackbar.make(getView(), getString(R.string.pin_copiado), Snackbar.LENGTH_LONG).show();
                    }
                    clickListener.reset();
                    break;

                case R.id.tv_editar_codigo:
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);
                    // Create and show the dialog.
                    DialogFragment newFragment = new CodeEditDialogFragment();
                    ((CodeEditDialogFragment) newFragment).setDialogoResult(new CodeEditDialogFragment.OnDialogResult() {
                        @Override
                        public void finish(String codigo_editado) {
                            tvCodigo.setText(codigo_editado);
                            par.setCodigo(codigo_editado);
                            solicitarNuevoPin(codigo_editado);
                            arrancarCronometro();
                            Snackbar.make(getView(), getString(R.string.codigo_personalizado), Snackbar.LENGTH_LONG).show();
                        }
                    });
                    newFragment.show(ft, "dialog");
                    clickListener.reset();
                    break;

                case R.id.bt_editar_fecha:
                    ((MainActivity) getActivity()).reemplazarFragment(CambioFechaValidezFragment.newInstance(usuario));
                    clickListener.reset();
                    break;

                case R.id.como_se_usa:
                    // Reuses the help dialog's tag, so either dialog replaces the other; "Ayuda"
                    // false selects the usage-notice variant.
                    FragmentTransaction ftAviso = getFragmentManager().beginTransaction();
                    Fragment prevAviso = getFragmentManager().findFragmentByTag("fragment Avisos");
                    if (prevAviso != null) {
                        ftAviso.remove(prevAviso);
                    }
                    ftAviso.addToBackStack(null);
                    // Create and show the dialog.
                    DialogFragment newFragmentAviso = new AvisoCodigoPines();
                    Bundle args = new Bundle();
                    args.putBoolean("Ayuda", false);
                    newFragmentAviso.setArguments(args);
                    newFragmentAviso.show(ftAviso, "fragment Avisos");
                    clickListener.reset();
                    break;

                default:
                    Logs.e(TAG, "Se selecciona una opcion no valida", new Exception("Se selecciona una opcion no valida"));
                    break;
            }

        }

    };

    @Override
    public void onErrorResponse(int tag, ErrorClave error) {
        // Widens the tag and compares it with 5, the tag used by both solicitarNuevoPin overloads;
        // other tags are only logged.
        long id = tag;
        if (id == 5) {
            ((MainActivity) getActivity()).ocultarProgressDialog();
            clickListener.reset();
            ((ClaveApp)getActivity().getApplication()).sendEventoAnalytics("VISUALIZACION PIN", "Solicitud nuevo pin KO", error.getCodigo());
            // A generic error screen is started for a result, so its RESULT_OK reaches
            // onActivityResult and retries; other errors are shown as a dialog in place.
            if (UtilsError.shouldShowGenericErrorScreen(error)) {
                startActivityForResult(ErrorActivity.getIntent(getActivity(), error), REQ_CODE_SOLICITUD_PIN);
            } else {
                UtilsError.manageDialogError(error, getContext(), TAG);
            }
        } else {
            Logs.e(TAG, "Se recibe una respuesta errónea para una view desconocida", new Exception("Se recibe una respuesta errónea para una view desconocida"));
        }

    }

    @Override
    public void onSuccessResponse(int tag, final ParCodigoPin response) {
        // Only tag 5 updates the screen, which keeps it tied to this fragment's own requests.
        long id = tag;
        if (id == 5) {
            ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("VISUALIZACION PIN", "Solicitud nuevo pin OK");
            ((MainActivity) getActivity()).ocultarProgressDialog();
            clickListener.reset();
            // Only codigo, ultimoPin and the two text views are refreshed; par keeps whatever code
            // was last set on it.
            codigo = response.getCodigo();
            ultimoPin = response.getPin();
            tvCodigo.setText(codigo);
            tvPin.setText(ultimoPin);
            Snackbar.make(getView(), getString(R.string.nuevo_pin_generado), Snackbar.LENGTH_LONG).show();

        } else {
            Logs.e(TAG, "Se recibe una respuesta errónea para una tag desconocida", new Exception("Se recibe una respuesta errónea para una tag desconocida"));
        }
    }

    private void arrancarCronometro() {
        if (mContadorCrono == null) {
            // 600000 ms is ten minutes, ticking every 1000 ms.
            mContadorCrono = new CountDownTimer(600000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Minutes come from the whole-minute part and seconds from the remainder, e.g.
                    // 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05".
                    final String minutos =

                            String.format("%02d:%02d",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                    cronopines.setText("" + minutos);
                }

                @Override
                public void onFinish() {
                    try {
                        // On expiry, builds the timeout error fragment and, only while an activity
                        // is attached, blanks the countdown and PIN and replaces this screen; an
                        // IllegalStateException from a detached fragment is swallowed.
                        ActivacionDispotivoErrorFragment fragment = ActivacionDispotivoErrorFragment
                                .newInstance(ErrorClave.
                                        CodigosError.ERROR_VALIDAR_PIN_TIEMPO_AGOTADO.getCodigo());
                        if (getActivity() != null) {
                            cronopines.setText("--:--");
                            tvPin.setText("---");
                            ((MainActivity) getActivity()).reemplazarFragment(fragment);
                        }
                    } catch (IllegalStateException e) {
                        //No existe actividad
                    }
                }
            };
        }
        // Cancel before start makes each call restart the countdown from ten minutes instead of
        // running a second timer.
        mContadorCrono.cancel();
        mContadorCrono.start();
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks so they no longer write to views of a destroyed layout; the timer object
        // is kept and restarted by the next onCreateView.
        if (mContadorCrono != null) {
            mContadorCrono.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public String getNombrePantalla() {
        // Fixed screen name supplied to FirebaseAnalyticsTrackableFragment.
        return "VISUALIZACION PARAM_CODIGO/PIN";
    }

}
