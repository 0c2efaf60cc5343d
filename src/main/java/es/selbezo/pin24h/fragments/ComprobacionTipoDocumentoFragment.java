package es.selbezo.pin24h.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.ErrorActivity;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.TipoDocumento;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.fragments.dialogFragments.DatePickerDialogFragment;
import es.selbezo.pin24h.skeleton_loading.SkeletonLoading;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.EditTextUtils;
import es.selbezo.pin24h.utils.InfoDialogHelper;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.OnOneOffClickListener;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsError;
import es.selbezo.pin24h.utils.Validadores;

/**
 * Vista que comprueba que el dato de contraste y el número de identificación son correctos
 */
public class ComprobacionTipoDocumentoFragment extends FirebaseAnalyticsTrackableFragment implements UsuariosManagerListener.SuccessListener<Usuario>, UsuariosManagerListener.ErrorListener {

    /**
     * Argumento con el Usuario de la aplicación
     */
    public static final String ARG_USUARIO = "ARG_USUARIO";

    private static final String TAG = "ComprobacionTipoDocumen";
    /**
     * Request code para la activity con el mensaje de error
     */
    private static final int REQ_CODE_ERROR_SOLICITUD_COMPROBAR_DATO_CONTRASTE = 1;
    /**
     * Número máximo de reintentos de consultar al SVDI tras mostrar el mensaje de que se está consultando
     */
    private static final int NUMERO_MAXIMO_REINTENTOS_SVDI = 10;

    /**
     * Milisegundos que se van a esperar entre cada reintento al SVDI tras mostrar el mensaje de que se está consultando
     */
    private static final int MILIS_TO_RETRY_SVDI = 2500;
    /**
     * Número de reintentos que lleva hechos la aplicación cuando se le informa de que se están consultando los datos al SVDI
     */
    private int numeroPeticionesEsperaSVDI = 0;

    /**
     * Vista que muestra el campo EditText de la fecha de validez del documento
     */
    private TextInputEditText mEtFechaValidez;
    /**
     * Vista que muestra el campo EditText de la fecha de expedición del documento
     */
    private TextInputEditText mEtFechaExpedicion;
    /**
     * Vista que muestra el campo EditText del número de soporte del documento
     */
    private TextInputEditText mEtNumSoporte;
    /**
     * Vista que muestra el campo EditText del numero del documento identificativo del usuario
     */
    private TextInputEditText mETNumDocumento;
    /**
     * Vista que muestra el campo del TextInputLayout de la fecha de validez del documento
     */
    private TextInputLayout mTilFechaValidez;
    /**
     * Vista que muestra el campo del TextInputLayout de la fecha de expedición del documento
     */
    private TextInputLayout mTilFechaExpedicion;
    /**
     * Vista que muestra el campo del TextInputLayout del número de soporte del documento
     */
    private TextInputLayout mTilNumSoporte;
    /**
     * Vista que muestra el campo TextInputLayout del numero del documento identificativo del usuario
     */
    private TextInputLayout mTilNumDocumento;
    /**
     * Objeto que almacena la información del usuario
     */
    private Usuario usuario;

    public static ComprobacionTipoDocumentoFragment newInstance(Usuario usuario) {
        ComprobacionTipoDocumentoFragment fragment = new ComprobacionTipoDocumentoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_comprobacion_tipo_documento, container, false);
        // deshabilito el skeleton cuando termina de inflar la pantalla
        SkeletonLoading.finishAnimation(getActivity(), (ViewGroup) view.getRootView(), 1);
        configurarFragment(view);
        configurarEventos(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).resetAppBarElevation();
        ((MainActivity) getActivity()).removeToolBarTitle();
        ((MainActivity) getActivity()).showToolBar();
    }

    @Override
    public String getNombrePantalla() {
        // With no usuario the screen is reported under the DNI name, the same as the default case.
        if (usuario == null)
            return "SOLICITUD DATO CONTRASTE DNI";
        switch (usuario.getTipo()) {
            case DNI_PERMANENTE:
                return "SOLICITUD DATO CONTRASTE DNI PERMANENTE";
            case NIE:
                return "SOLICITUD DATO CONTRASTE NIE";
            case DNI:
            default:
                return "SOLICITUD DATO CONTRASTE DNI";
        }
    }

    @Override
    public void onSuccessResponse(int tag, Usuario usuario) {
        switch (tag) {
            // Tag 2 must match the tag passed to comprobarRegistro in comprobarTipoDocumento and
            // the case in onErrorResponse. Any other tag is only logged.
            case 2:
                // Any successful reply ends the waiting cycle, so a later wait reply starts again
                // from 0 retries.
                numeroPeticionesEsperaSVDI = 0;
                ((MainActivity) getActivity()).ocultarProgressDialog();
                // The accept click is never reset in onOneClick, so it must be re-armed here, in
                // onErrorResponse or after a local validation failure. Otherwise the button stays
                // blocked.
                clickListener.reset();
                ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("COMPROBACION DATO CONTRASTE", "Validar dato de contraste (Remoto) OK", usuario.getEstado_activacion().getValue());
                switch (usuario.getEstado_activacion()) {
                    case SOLICITADA:
                    case NO_SOLICITADA:
                        InfoDialogHelper.mostrarInfoDialog("", getActivity(), getString(R.string.usuario_no_registrado_title), getString(R.string.usuario_no_registrado_msg),
                                getString(R.string.ENTENDIDO), new InfoDialogHelper.OnInfoDialogButtonsClicked() {
                                    @Override
                                    public void onPositiveButtonClicked(String textBoxValue) {
                                        String url = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINRedireccionaSv";
                                        // The NIF query parameter is added only when there is an
                                        // identifier. It holds the decrypted identifier, not the
                                        // masked one shown in the form.
                                        if (ComprobacionTipoDocumentoFragment.this.usuario != null && ComprobacionTipoDocumentoFragment.this.usuario.getIdentificador() != null) {
                                            url = "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ClavePINRedireccionaSv?NIF=" + ComprobacionTipoDocumentoFragment.this.usuario.getIdentificadorDescifrado(getActivity());
                                        }
                                        Utils.abrirUrlEnNavegador(url, getActivity());
                                    }

                                    @Override
                                    public void onNegativeButtonClicked(String textBoxValue) {
                                    }
                                });
                        break;
                    case REGISTRADO:
                        InfoDialogHelper.mostrarInfoDialog("", getActivity(), getString(R.string.usuario_ya_registrado), getString(R.string.usuario_registrado_activar_msg),
                                getString(R.string.ENTENDIDO), new InfoDialogHelper.OnInfoDialogButtonsClicked() {
                                    @Override
                                    public void onPositiveButtonClicked(String textBoxValue) {
                                        // This uses the fragment's own usuario, which carries the
                                        // dato_contraste set during validation, not the usuario
                                        // received in the reply.
                                        Fragment fragment = ActivacionDispositivoSMSFragment.newInstance(ComprobacionTipoDocumentoFragment.this.usuario);
                                        ((MainActivity) getActivity()).eliminarFragmentsAnterioresYPonerNuevo(fragment);
                                    }

                                    @Override
                                    public void onNegativeButtonClicked(String textBoxValue) {
                                    }
                                });
                        break;
                    default:
                        UtilsError.manageDialogError(new ErrorClave(R.string.tituloErrorGenerico, R.string.mensajeErrorGenerico, "Compr_tipo_doc: Estado inesperado", true), getActivity(), TAG);
                        Logs.e(TAG, "Comprobación de registro obtiene un estado no esperado: " + this.usuario.toString(), new Exception("Comprobación de registro obtiene un estado no esperado: " + this.usuario.toString()));
                }
                break;
            default:
                // Only the version without personal data is logged. A null reply logs an empty
                // string.
                String datosUsuario = usuario != null ? usuario.toStringSinDatosPersonales() : "";
                Logs.logException(new Exception(TAG + "Se recibe una respuesta para un evento desconocido: tag" + tag + "response:  " + datosUsuario));
                break;
        }
    }

    /**
     * Muestra la pantalla de fecha con la que se va a extraer la fecha de actualización del documento
     */
    private void showDatePickerDialog() {
        DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.newInstance("tag", new DatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(String sourceTag, DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. For example, day 5 and month 0
                // give "5/1/" followed by the year. Day and month carry no leading zero.
                String yourDate = dayOfMonth + "/" + (month + 1) + "/" + year;
                // Both date fields get the same value, but each type shows only one of them and
                // validates only that one.
                mEtFechaExpedicion.setText(yourDate);
                mEtFechaValidez.setText(yourDate);
            }
        });
        datePickerDialogFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    /**
     * Configura la pantalla con los campos necesarios según el tipo de documento
     *
     * @param view vista en la que se establecen los parametros de configuración
     */
    private void configurarFragment(View view) {
        // usuario must already have been set from ARG_USUARIO. Unlike getNombrePantalla, this
        // method has no null branch.
        TipoDocumento tipoDocumento = usuario.getTipo();
        View fechaValidezView = view.findViewById(R.id.fechaValidezView);
        View fechaExpedicionView = view.findViewById(R.id.fechaExpedicionView);
        View numSoporteView = view.findViewById(R.id.numSoporteView);
        mEtFechaValidez = view.findViewById(R.id.et_fecha_validez);
        mEtFechaExpedicion = view.findViewById(R.id.et_fecha_expedicion);
        mEtNumSoporte = view.findViewById(R.id.et_num_soporte);
        mETNumDocumento = view.findViewById(R.id.dni);
        mTilFechaValidez = view.findViewById(R.id.til_fecha_validez);
        mTilFechaExpedicion = view.findViewById(R.id.til_fecha_expedicion);
        mTilNumSoporte = view.findViewById(R.id.til_num_soporte);
        mTilNumDocumento = view.findViewById(R.id.dniLayout);

        mEtFechaValidez.setOnClickListener(clickListener);
        mEtFechaExpedicion.setOnClickListener(clickListener);
        mTilFechaValidez.setOnClickListener(clickListener);
        mTilFechaExpedicion.setOnClickListener(clickListener);

        EditTextUtils.forceMayusOnInputText(mETNumDocumento);
        EditTextUtils.forceMayusOnInputText(mEtNumSoporte);
        EditTextUtils.removeErrorOnTextInputLayoutWhenEditTextChanged(mTilFechaExpedicion, mEtFechaExpedicion);
        EditTextUtils.removeErrorOnTextInputLayoutWhenEditTextChanged(mTilFechaValidez, mEtFechaValidez);
        EditTextUtils.removeErrorOnTextInputLayoutWhenEditTextChanged(mTilNumSoporte, mEtNumSoporte);
        EditTextUtils.removeErrorOnTextInputLayoutWhenEditTextChanged(mTilNumDocumento, mETNumDocumento);
        //bloqueo la edición del campo número documento
        mETNumDocumento.setEnabled(false);
        // The field is disabled and shows only the masked identifier. Validation never reads it;
        // the identifier travels inside usuario.
        mETNumDocumento.setText(usuario.getIdentificadorDescifradoOculto(getActivity()));

        // Exactly one type matches, so one contrast block is shown and the others stay INVISIBLE.
        // INVISIBLE keeps their layout space, unlike GONE. The helper text comes from the matching
        // block.
        if (TipoDocumento.DNI == tipoDocumento) {
            fechaValidezView.setVisibility(View.VISIBLE);
            mTilNumDocumento.setHelperText(getString(R.string.dni_introducido));
        } else {
            fechaValidezView.setVisibility(View.INVISIBLE);
        }

        if (TipoDocumento.DNI_PERMANENTE == tipoDocumento) {
            fechaExpedicionView.setVisibility(View.VISIBLE);
            mTilNumDocumento.setHelperText(getString(R.string.dni_introducido));
        } else {
            fechaExpedicionView.setVisibility(View.INVISIBLE);
        }

        if (TipoDocumento.NIE == tipoDocumento) {
            numSoporteView.setVisibility(View.VISIBLE);
            mTilNumDocumento.setHelperText(getString(R.string.nie_introducido));
        } else {
            numSoporteView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Configura los eventos de los elementos de la vista
     *
     * @param view vista que contiene los botones
     */
    private void configurarEventos(View view) {
        MaterialButton atras = view.findViewById(R.id.atrasComprobacionTipoDocumento);
        atras.setOnClickListener(clickListener);
        View fechaValidezView = view.findViewById(R.id.fechaValidezView);
        View fechaExpedicionView = view.findViewById(R.id.fechaExpedicionView);
        View numSoporteView = view.findViewById(R.id.numSoporteView);
        LinearLayout ayudaFechaValidez = fechaValidezView.findViewById(R.id.ayuda_fecha_validez);
        LinearLayout ayudaFechaExpedicion = fechaExpedicionView.findViewById(R.id.ayuda_fecha_expedicion);
        LinearLayout ayudaNumSoporte = numSoporteView.findViewById(R.id.ayuda_num_soporte);
        // Each help fragment is created once per view and the same instance is reused on every
        // click.
        ayudaFechaValidez.setOnClickListener(new ClickListenerAyuda(new AyudaFechaValidezFragment()));
        ayudaFechaExpedicion.setOnClickListener(new ClickListenerAyuda(new AyudaFechaExpedicionFragment()));
        ayudaNumSoporte.setOnClickListener(new ClickListenerAyuda(new AyudaNumSoporteFragment()));
        MaterialButton aceptarDatosContraste = view.findViewById(R.id.aceptarComprobacionTipoDocumento);
        aceptarDatosContraste.setOnClickListener(clickListener);
    }

    /**
     * Muestra la pantalla de ayuda correspondiente al dato de contraste
     */

    private class ClickListenerAyuda implements View.OnClickListener {
        Fragment fragmentAyuda;

        public ClickListenerAyuda(Fragment fragmentAyuda) {
            this.fragmentAyuda = fragmentAyuda;
        }

        @Override
        public void onClick(View view) {
            ((MainActivity) getActivity()).reemplazarFragment(fragmentAyuda);
        }
    }

    /**
     * Listener de los botones y de los campos de fecha de la pantalla
     */
    private OnOneOffClickListener clickListener = new OnOneOffClickListener() {
        @Override
        public void onOneClick(View view) {
            Log.d(TAG, "onOneClick: ");
            switch (view.getId()) {
                case R.id.atrasComprobacionTipoDocumento:
                    getFragmentManager().popBackStack();
                    // Back pops the stack and re-enables the listener straight away, since no
                    // request is pending.
                    reset();
                    break;
                case R.id.aceptarComprobacionTipoDocumento:
                    comprobarTipoDocumento();
                    break;
                case R.id.et_fecha_validez:
                case R.id.et_fecha_expedicion:
                case R.id.til_fecha_validez:
                case R.id.til_fecha_expedicion:
                    showDatePickerDialog();
                    // The picker opens without blocking, so the listener is re-armed at once. This
                    // lets the date field be tapped again.
                    reset();
                    break;
                default:
                    Logs.e(TAG, "Se recibe un click para una view desconocida", new Exception("Se recibe un click para una view desconocida"));
            }
        }
    };

    /**
     * Comprueba los campos introducidos en local y si todo es correcto comprueba los datos de contraste introducidos contra el SVDI
     */
    private void comprobarTipoDocumento() {
        // Validation has a side effect. On success it stores the contrast value in
        // usuario.dato_contraste, and that object is what comprobarRegistro receives.
        if (validarFormularioEnLocal()) {
            ((MainActivity) getActivity()).mostrarProgressDialog();
            ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("COMPROBACION DATO CONTRASTE", "Validar dato de contraste (Local) OK");
            UsuariosManager.getInstance().comprobarRegistro(getActivity(), 2, usuario, this, this);
        } else {
            ((MainActivity) getActivity()).ocultarProgressDialog();
            clickListener.reset();
            ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("COMPROBACION DATO CONTRASTE", "Validar dato de contraste (Local) KO");
        }
    }

    /**
     * Valida los campos introducidos por el usuario según el tipo de documento
     *
     * @return true si los campos son correctos o false de lo contrario
     */
    private boolean validarFormularioEnLocal() {
        // Only the field for the user's type is checked. Any type not listed is validated as a
        // DNI.
        switch (usuario.getTipo()) {
            case DNI_PERMANENTE:
                return validarFechaExpedicion();
            case DNI: {
                return validarFechaValidez();
            }
            case NIE: {
                return validarNumSoporte();
            }
            default:
                return validarFechaValidez();
        }
    }

    /**
     * Valida el campo de la fecha de validez del DNI. Muestra un mensaje de error si no es correcta
     *
     * @return true si la fecha es correcta o false de lo contrario
     */
    private boolean validarFechaValidez() {
        boolean validacion = Validadores.validarFecha(mEtFechaValidez.getText().toString());
        if (!validacion) {
            mTilFechaValidez.setError(getString(R.string.fecha_validez_invalida));
        } else {
            // A date can pass validarFecha and still fail to convert. A null result is treated as
            // invalid and nothing is stored.
            String date = EditTextUtils.formatDateToSave(mEtFechaValidez.getText().toString());
            if (date != null)
                usuario.setDato_contraste(date);
            else {
                mTilFechaValidez.setError(getString(R.string.fecha_validez_invalida));
                return false;
            }
        }
        return validacion;
    }

    /**
     * Valida el campo de la fecha de expedición del DNI PERMANENTE. Muestra un mensaje de error si no es correcta
     *
     * @return true si la fecha es correcta o false de lo contrario
     */
    private boolean validarFechaExpedicion() {
        boolean validacion = Validadores.validarFecha(mEtFechaExpedicion.getText().toString());
        if (!validacion) {
            mTilFechaExpedicion.setError(getString(R.string.fecha_expedicion_invalida));
        } else {
            String date = EditTextUtils.formatDateToSave(mEtFechaExpedicion.getText().toString());
            if (date != null)
                usuario.setDato_contraste(date);
            else {
                mTilFechaExpedicion.setError(getString(R.string.fecha_expedicion_invalida));
                return false;
            }
        }
        return validacion;
    }

    /**
     * Valida el campo del número de soporte del NIE. Muestra un mensaje de error si no es correcto
     *
     * @return true si el número de soporte es correcto o false de lo contrario
     */
    private boolean validarNumSoporte() {
        boolean validacion = Validadores.validarNumSoporteNie(mEtNumSoporte.getText().toString());
        if (!validacion)
            mTilNumSoporte.setError(getString(R.string.num_soporte_invalido));
        else {
            // The NIE support number is stored exactly as entered, with no conversion, unlike the
            // dates.
            usuario.setDato_contraste(mEtNumSoporte.getText().toString());
        }
        return validacion;
    }

    @Override
    public void onErrorResponse(int tag, ErrorClave errorClave) {
        ((MainActivity) getActivity()).ocultarProgressDialog();
        // The progress dialog is hidden and the listener re-armed before any retry. The wait
        // branch then shows the dialog again with the waiting message.
        clickListener.reset();
        switch (tag) {
            case 2:
                ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("COMPROBACION DATO CONTRASTE", "Validar dato de contraste (Remoto) KO", errorClave.getCodigo());
                if (errorClave.getCodigo().equals(ErrorClave.CodigosError.ERROR_COMPROBAR_DATO_CONTRASTE_ESPERAR.getCodigo())) {
                    // Post-increment compares the old count, so counts 0 to 9 retry and the 11th
                    // wait reply gives up. That is 10 retries, at least 10 × 2500 ms = 25 s of
                    // waiting. The counter then goes back to 0 for the next attempt.
                    if (numeroPeticionesEsperaSVDI++ < NUMERO_MAXIMO_REINTENTOS_SVDI) {
                        // se debe esperar mientras se consulta al SVDI. Se reintenta hasta NUMERO_MAXIMO_REINTENTOS_SVDI veces esperando MILIS_TO_RETRY_SVDI entre cada reintento
                        Logs.d(TAG, "El usuario debe esperar mientras se consulta al SVDI: Intento nº " + numeroPeticionesEsperaSVDI);
                        ((MainActivity) getActivity()).mostrarProgressDialog(getString(R.string.espere_consulta_svdi));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A retry re-runs the local validation, re-reads the field, shows
                                // the progress dialog again and sends a new request with tag 2.
                                // The counter is not reset here, so it keeps counting across
                                // retries. Once the fragment is detached the retry is dropped.
                                if (getActivity() != null) comprobarTipoDocumento();
                            }
                        }, MILIS_TO_RETRY_SVDI);
                    } else {
                        numeroPeticionesEsperaSVDI = 0;
                        // si se supera el número de reintentos se da un error al usuario
                        ErrorClave errorConsultaSvdi = new ErrorClave(R.string.informacion, R.string.error_consulta_svdi, true);
                        errorConsultaSvdi.setCrashlytics(true);
                        errorConsultaSvdi.setCodigo("883");
                        UtilsError.manageDialogError(errorConsultaSvdi, getContext(), TAG);
                    }
                } else {
                    // Any other error ends the waiting cycle. This also means a retry from
                    // ErrorActivity starts with 0 waits.
                    numeroPeticionesEsperaSVDI = 0;
                    if (UtilsError.shouldShowGenericErrorScreen(errorClave)) {
                        // The ErrorActivity result comes back in onActivityResult with this
                        // request code. RESULT_OK there repeats the whole check.
                        startActivityForResult(ErrorActivity.getIntent(getActivity(), errorClave), REQ_CODE_ERROR_SOLICITUD_COMPROBAR_DATO_CONTRASTE);
                    } else {
                        UtilsError.manageDialogError(errorClave, getContext(), TAG);
                    }
                }
                break;
            default:
                Logs.e(TAG, "Se recibe un onErrorResponse para una tag desconocida", new Exception("Se recibe un onErrorResponse para una tag desconocida"));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_CODE_ERROR_SOLICITUD_COMPROBAR_DATO_CONTRASTE:
                //Si se pulsa el botón de reintentar del mensaje de error
                if (resultCode == Activity.RESULT_OK) {
                    comprobarTipoDocumento();
                }
                // Si se cancela el mensaje, nos quedamos en la misma pantalla
                break;
        }
    }


}
