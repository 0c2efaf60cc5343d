/*
 * Lets the user of a stored identity document enter its validity date (DNI types, through a date
 * picker) or support number (NIE, typed in), optionally remember it on the user record, and
 * request a PIN. Clicks on the field, the accept button and the remember checkbox all go through
 * one shared listener. The accept path saves or clears the contrast value through UsuariosManager,
 * then calls solicitarPin with tag 5 and this fragment as both listeners. The tag-5 callbacks
 * either open VisualizacionPINFragment or show the error, and the Usuario must come in the
 * arguments through newInstance before onCreate reads it.
 */
package es.selbezo.pin24h.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.ErrorActivity;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.TipoDocumento;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.fragments.dialogFragments.DatePickerDialogFragment;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.ParCodigoPin;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.EditTextUtils;
import es.selbezo.pin24h.utils.InfoDialogHelper;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.OnOneOffClickListener;
import es.selbezo.pin24h.utils.LockUtils;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsError;
import es.selbezo.pin24h.utils.Validadores;

/**
 * CambioFechaValidezFragment views:
 * - fragment_cambio_fecha_validez
 */

public class CambioFechaValidezFragment extends FirebaseAnalyticsTrackableFragment
        implements View.OnClickListener, UsuariosManagerListener.ErrorListener, UsuariosManagerListener.SuccessListener<ParCodigoPin> {

    //==============================================================================================
    // Constants
    //=============================================================================================

    private static final String TAG = "CambioFechaValidez";
    /**
     * Request code passed when the generic ErrorActivity is started for a failed PIN request in
     * onErrorResponse.
     */
    private static final int REQ_CODE_SOLICITUD_PIN = 8;
    /**
     * Bundle key under which newInstance stores the Usuario as a Serializable and onCreate reads
     * it back.
     */
    public static final String ARG_USUARIO = "ARG_USUARIO";

    //==============================================================================================
    // Attributes
    //=============================================================================================

    private Usuario usuario;

    /**
     * View references bound in configurarFragment; they stay null until onCreateView runs, and the
     * click listener and the helper methods read them directly.
     */
    private TextView tvDniActual;
    private TextView tvTituloDni;
    private TextInputEditText mEtFechaValidez;
    private TextInputLayout mLayoutfechaValidez;
    private Button btAceptarFecha;
    private CheckBox chRercordar;
    private TextView tvTitulofechaNSoporte;
    private TextView tvDniNieIntroducido;

    /**
     * UsuariosManager singleton, assigned in onCreate together with usuario when arguments are
     * present.
     */
    private UsuariosManager usuariosManager;
    /**
     * Holds this fragment so the anonymous click listener can pass it to solicitarPin as both the
     * success and the error listener.
     */
    private CambioFechaValidezFragment context;


    //==============================================================================================
    // Public methods
    //==============================================================================================

    public static CambioFechaValidezFragment newInstance(Usuario usuario) {
        // Factory that packs the user into the arguments; with the bare constructor onCreate finds
        // no arguments and leaves usuario, the manager and context unassigned.
        CambioFechaValidezFragment fragment = new CambioFechaValidezFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onResume and configurarFragment read usuario without a check, so the fragment must be
        // built through newInstance.
        if (getArguments() != null) {
            usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
            usuariosManager = UsuariosManager.getInstance();
            context = this;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cambio_fecha_validez, container, false);

        configurarFragment(root);
        configurarEventos(root);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) getActivity();
        activity.resetAppBarElevation();
        activity.showToolBar();
        // The toolbar title depends on the document type: NIE gets its own title and every other
        // type gets the date title.
        if (usuario.getTipo() == TipoDocumento.NIE) {
            activity.setToolBarTitle(R.string.tituloFragmentModificarFechaNie);
        } else {
            activity.setToolBarTitle(R.string.tituloFragmentModificarFecha);
        }
    }

    //==============================================================================================
    // View Click Listener
    //=============================================================================================

    // Este listener gestiona los eventos de click de las views
    private OnOneOffClickListener oneOffClickListener = new OnOneOffClickListener() {
        @Override
        public void onOneClick(final View v) {
            // The help, field, empty-accept and checkbox branches call reset() directly; the
            // non-empty accept branch leaves it to onSuccessResponse or onErrorResponse once
            // UsuariosManager answers.
            switch (v.getId()) {
                case R.id.ayuda_fecha_validez:
                    AyudaFechaValidezFragment ayudaFechaValidezFragment = new AyudaFechaValidezFragment();
                    ((MainActivity) getActivity()).reemplazarFragment(ayudaFechaValidezFragment);
                    reset();
                    break;
                case R.id.aceptarComprobacionTipoDocumento:
                    comprobarTipoDocumento();
                    break;
                case R.id.et_fecha_validez:
                case R.id.til_fecha_validez:
                    // The picker opens only for DNI and DNI_PERMANENTE, whose field is not
                    // focusable; for NIE the text is typed directly and the click just resets the
                    // listener.
                    if (usuario.getTipo() == TipoDocumento.DNI || usuario.getTipo() == TipoDocumento.DNI_PERMANENTE) {
                        // Passing an empty string to TextInputLayout.setError removes any error
                        // shown earlier before a new date is chosen.
                        mLayoutfechaValidez.setError("");
                        showDatePickerDialog();
                    }
                    reset();
                    break;
                case R.id.bt_aceptar_fecha:
                    // An empty field blocks the request and shows the error both under the field
                    // and as a Snackbar.
                    if (!mEtFechaValidez.getText().toString().equals("")) {
                        // The remember choice is applied and the user saved before the request;
                        // the returned value (formatted date, or raw text for NIE) is sent with a
                        // random code under tag 5.
                        String datoAlmacenado = gestionarAlmacenamientoDatoContrasteYObtenerDatoContraste();
                        usuariosManager.solicitarPin(getActivity(),
                                5, usuario,
                                datoAlmacenado, Utils.obtenerCodigoAleatorio(), context, context);
                    } else {
                        mLayoutfechaValidez.setError(getString(R.string.error_campo_vacio));
                        Snackbar.make(getView(), getString(R.string.error_campo_vacio), Snackbar.LENGTH_LONG).show();
                        reset();
                    }
                    break;
                case R.id.check_recordar:
                    // Remembering the value is refused when LockUtils.isDeviceScreenLocked()
                    // returns false: the box is unchecked again and a dialog explains why.
                    if (!LockUtils.isDeviceScreenLocked()) {
                        chRercordar.setChecked(false);
                        InfoDialogHelper.mostrarInfoDialog("", getActivity(), getString(R.string.titulo_aviso_bloqueo),
                                getString(R.string.mensaje_aviso_bloqueo),
                                getString(R.string.ENTENDIDO),
                                null);
                    }
                    reset();
                    break;
                default:
                    Logs.e(TAG, "Se recibe un click para una view desconocida", new Exception("Se recibe un click para una view desconocida"));
                    break;
            }
        }
    };

    //==============================================================================================
    // Private methods
    //=============================================================================================


    /**
     * Muestra un DatePickerDialog
     */
    private void showDatePickerDialog() {

        // The picker's month is zero-based, so one is added, and the parts are joined as
        // day/month/year with no zero padding; month index 0 and day 7 produce "7/1/" followed by
        // the year.
        DatePickerDialogFragment date = DatePickerDialogFragment.newInstance("tag", new DatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(String tag, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String fecha = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                mEtFechaValidez.setText(fecha);
            }
        });

        // The dialog is shown through the activity's support fragment manager, so it is tied to
        // the activity rather than to this fragment's child manager.
        date.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    /**
     * Configura las vistas del fragment según el tipo de documento del usuario.
     */
    private void configurarFragment(View view) {
        Resources resources = getActivity().getResources();
        tvDniActual = (TextView) view.findViewById(R.id.dni_actual);
        tvTituloDni = (TextView) view.findViewById(R.id.titulo_editar_dni);
        mEtFechaValidez = (TextInputEditText) view.findViewById(R.id.et_fecha_validez);
        btAceptarFecha = (Button) view.findViewById(R.id.bt_aceptar_fecha);
        mLayoutfechaValidez = (TextInputLayout) view.findViewById(R.id.layout_fecha_validez);
        chRercordar = (CheckBox) view.findViewById(R.id.check_recordar);
        tvTitulofechaNSoporte = (TextView) view.findViewById(R.id.titulo_editar_fecha_n_soporte);
        tvDniNieIntroducido = (TextView) view.findViewById(R.id.text_dni_nie_introducido);

        // Se configuran campos
        tvDniActual.setText(usuario.getIdentificadorDescifradoOculto(getContext()));
        tvTituloDni.setText(usuario.getTipo().getValue());
        // A remembered contrast value pre-fills the field in display format and ticks the remember
        // box, so the box starts in step with what is stored.
        if (usuario.getDato_contraste() != null) {
            mEtFechaValidez.setText(EditTextUtils.formatDateToShow(usuario.getDato_contraste()));
            chRercordar.setChecked(true);
        }

        // En caso de que sea un NIE se cambia el TextInputLayout de el campo correspondiente a
        // número de soporte
        if (usuario.getTipo() == TipoDocumento.NIE) {
            // NIE users type a support number, so the field takes focus and every label switches
            // to the support-number texts.
            mEtFechaValidez.setFocusable(true);
            mLayoutfechaValidez.setHelperText(resources.getText(R.string.subtitulo_soporte));
            tvTitulofechaNSoporte.setText(resources.getString(R.string.titulo_n_soporte));
            chRercordar.setText(resources.getString(R.string.recordar_n_soporte));
            tvDniNieIntroducido.setText(resources.getString(R.string.nie_introducido));
        } else {
            // DNI types get a non-focusable field that only reacts to clicks by opening the
            // picker, with the date texts on every label.
            mEtFechaValidez.setFocusable(false);
            mLayoutfechaValidez.setHelperText(resources.getText(R.string.subtitulo_fecha));
            tvTitulofechaNSoporte.setText(resources.getString(R.string.titulo_fecha));
            chRercordar.setText(resources.getString(R.string.recordar_fecha));
            tvDniNieIntroducido.setText(resources.getString(R.string.dni_introducido));
        }
    }

    /**
     * Metodo que se encarga de registrar en los botones el listener que se usara cuando sean lanzados.
     */
    private void configurarEventos(View rootView) {
        // All three views share the one-off listener; the fragment's own onClick is not registered
        // on any view here.
        mEtFechaValidez.setOnClickListener(oneOffClickListener);
        btAceptarFecha.setOnClickListener(oneOffClickListener);
        chRercordar.setOnClickListener(oneOffClickListener);
    }

    /**
     * Acciones que se llevan a cabo al pulsar el botón de Aceptar.
     */
    private void comprobarTipoDocumento() {
        // Si la fecha es válida se guarda en el usuario y se vuelve a la pantalla anterior.
        if (validarFechaValidez()) {
            ((ClaveApp) getActivity().getApplication())
                    .sendEventoAnalytics("MODIFICAR FECHA VALIDEZ", "Guardar Fecha de validez");
            // usuario already carries the converted value set by validarFechaValidez, so this call
            // persists it before returning to the previous fragment.
            UsuariosManager.getInstance().actualizarUsuario(usuario);
            ((MainActivity) getActivity()).mostrarFragmentAnterior();
        }
    }


    /**
     * Valida la fecha introducida por el usuario.
     */
    private boolean validarFechaValidez() {
        // The text must pass Validadores.validarFecha and then convert with formatDateToSave; a
        // null conversion counts as invalid as well, and the user is changed only when both steps
        // succeed.
        boolean dateChecked = Validadores.validarFecha(mEtFechaValidez.getText().toString());
        if (!dateChecked) {
            mLayoutfechaValidez.setError(getString(R.string.fecha_validez_invalida));
        } else {
            String datoContraste = EditTextUtils.formatDateToSave(mEtFechaValidez.getText().toString());
            if (datoContraste == null) {
                mLayoutfechaValidez.setError(getString(R.string.fecha_validez_invalida));
                return false;
            }
            usuario.setDato_contraste(datoContraste);
        }

        // A true result here means both the check and the conversion succeeded and the user
        // already holds the new value.
        return dateChecked;
    }


    //==============================================================================================
    // Otros
    //=============================================================================================

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public String getNombrePantalla() {
        return "MODIFICAR_FECHA_VALIDEZ";
    }

    //==============================================================================================
    // Callbacks
    //=============================================================================================


    @Override
    public void onErrorResponse(int tag, ErrorClave error) {
        switch (tag) {
            // Tag 5 matches the solicitarPin call made from the accept button; any other tag is
            // only logged.
            case 5:
                ((MainActivity) getActivity()).ocultarProgressDialog();
                ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("VISUALIZACION PIN", "Solicitud nuevo pin KO", error.getCodigo());
                // UtilsError decides between a full-screen ErrorActivity, started for result with
                // REQ_CODE_SOLICITUD_PIN, and an in-place dialog.
                if (UtilsError.shouldShowGenericErrorScreen(error)) {
                    startActivityForResult(ErrorActivity.getIntent(getActivity(), error), REQ_CODE_SOLICITUD_PIN);
                } else {
                    UtilsError.manageDialogError(error, getContext(), TAG);
                }
                // The reset skipped by the accept branch happens here, after the request has
                // failed.
                oneOffClickListener.reset();
                break;
            default:
                Logs.e(TAG, "Se recibe una respuesta errónea para una view desconocida", new Exception("Se recibe una respuesta errónea para una view desconocida"));
                break;
        }
    }

    @Override
    public void onSuccessResponse(int tag, ParCodigoPin result) {
        // When the application is null no tag is handled, but the listener is still reset below.
        if (getActivity().getApplication() != null) {
            switch (tag) {
                case 5:
                    ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("SOLICITUD PIN", "Validar solicitud pin (remoto) OK");
                    ((MainActivity) getActivity()).ocultarProgressDialog();
                    MainActivity mainActivity = (MainActivity) getActivity();
                    // The contrast value is read again from the current views, which saves the
                    // user a second time, and is passed with result to VisualizacionPINFragment,
                    // which replaces the earlier fragments.
                    String datoContraste = gestionarAlmacenamientoDatoContrasteYObtenerDatoContraste();
                    mainActivity.eliminarFragmentsAnterioresYPonerNuevo(VisualizacionPINFragment.newInstance(usuario, result, datoContraste));
                    break;
                default:
                    Logs.e(TAG, "Se recibe una respuesta success para una tag desconocida", new Exception("Se recibe una respuesta success para una tag desconocida"));
                    break;
            }
        }
        // Runs for every success response, including unknown tags, matching the reset done in
        // onErrorResponse.
        oneOffClickListener.reset();
    }

    /**
     * Reads the remember box and the field according to document type: DNI_PERMANENTE and every
     * other non-NIE type convert the field through formatDateToSave, while NIE keeps the raw text.
     * The value is stored on the user when the box is ticked and set to null otherwise, the user
     * is saved either way, and the value is returned whatever the box says.
     */
    private String gestionarAlmacenamientoDatoContrasteYObtenerDatoContraste() {
        boolean almacenarDatoContraste;
        String datoContraste;

        switch (usuario.getTipo()) {
            case DNI_PERMANENTE:
                almacenarDatoContraste = chRercordar.isChecked();
                datoContraste = EditTextUtils.formatDateToSave(mEtFechaValidez.getText().toString());
                break;
            case NIE:
                almacenarDatoContraste = chRercordar.isChecked();
                datoContraste = mEtFechaValidez.getText().toString();
                break;
            default:
                almacenarDatoContraste = chRercordar.isChecked();
                datoContraste = EditTextUtils.formatDateToSave(mEtFechaValidez.getText().toString());
                break;
        }

        // Si se ha marcado la casilla de 'recordar' se almacena
        UsuariosManager usuariosManager = UsuariosManager.getInstance();
        if (almacenarDatoContraste) {
            usuario.setDato_contraste(datoContraste);
        } else {
            usuario.setDato_contraste(null);
        }
        usuariosManager.actualizarUsuario(usuario);

        return datoContraste;
    }

    /**
     * Returns the remember box state; every document-type branch gives the same result.
     */
    private boolean almacenarDatoContraste() {
        boolean almacenarDatoContraste;

        switch (usuario.getTipo()) {
            case DNI_PERMANENTE:
                almacenarDatoContraste = chRercordar.isChecked();
                break;
            case NIE:
                almacenarDatoContraste = chRercordar.isChecked();
                break;
            default:
                almacenarDatoContraste = chRercordar.isChecked();
                break;
        }
        return almacenarDatoContraste;
    }
}
