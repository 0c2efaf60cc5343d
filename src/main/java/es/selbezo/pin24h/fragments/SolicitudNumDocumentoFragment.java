/*
 * Asks for a DNI or NIE number and checks it locally with Validadores before asking
 * UsuariosManager.comprobarTipoDNI, as request type 1, which kind of user it belongs to. The
 * fragment receives both results. Success opens ComprobacionTipoDocumentoFragment with the
 * returned Usuario. Failure shows either ErrorActivity, whose RESULT_OK retries the same check, or
 * an error dialog. Every finished attempt hides the progress dialog and calls reset on the
 * one-shot click listener. After a request is sent, the entered text is also stored in preferences
 * as an MD5 hex digest when the stored value passes the two checks in procesarClickAceptar.
 */
package es.selbezo.pin24h.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.ErrorActivity;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.skeleton_loading.SkeletonLoading;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.EditTextUtils;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.OnOneOffClickListener;
import es.selbezo.pin24h.utils.PreferencesManager;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsError;
import es.selbezo.pin24h.utils.Validadores;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SolicitudNumDocumentoFragment extends FirebaseAnalyticsTrackableFragment
        implements UsuariosManagerListener.SuccessListener, UsuariosManagerListener.ErrorListener {

    private final static String TAG = "SolicitudNumDocumentoFr";
    /**
     * The request code for ErrorActivity. onActivityResult matches it to decide whether to retry.
     */
    private static final int REQ_CODE_ERROR_SOLICITUD_COMPROBAR_DNI = 6661;
    private static final String ARG_USUARIO = "ARGS_USUARIO";

    private Usuario usuario;
    /**
     * These views are set in onCreateView and are null before it runs.
     */
    TextInputLayout mTILdni;
    TextInputEditText mETdni;

    public static SolicitudNumDocumentoFragment newInstance(Usuario usuario) {
        SolicitudNumDocumentoFragment fragment = new SolicitudNumDocumentoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments a fresh Usuario is created, so procesarClickAceptar always has an
        // object to put the identifier into. This is the case when ResetearUsuarioFragment opens
        // this screen.
        if (getArguments() != null) {
            this.usuario = (Usuario) getArguments().getSerializable(ARG_USUARIO);
        } else {
            this.usuario = new Usuario();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragment_solicitud_num_documento, container, false);
        mTILdni = vista.findViewById(R.id.dniLayout);
        mETdni = vista.findViewById(R.id.dni);
        configurarEditTextDni();
        // Passes false for the root view, turning the skeleton placeholder off for this layout.
        SkeletonLoading.setShowSkeleton((ViewGroup) vista.getRootView(), false);
        configurarBotonAceptar(vista);
        return vista;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = ((MainActivity) getActivity());
        // Resets the elevation that SolicitudCartaFragment raises on the shared app bar.
        activity.resetAppBarElevation();
        activity.removeToolBarTitle();
        activity.showToolBar();
    }

    @Override
    public void onSuccessResponse(int tipoPeticion, Object response) {
        switch (tipoPeticion) {
            // Case 1 matches the request type passed to comprobarTipoDNI in procesarClickAceptar.
            case 1:
                ClaveApp app = ((ClaveApp) getActivity().getApplication());
                final Usuario respUsuario = (Usuario) response;
                // The user type returned by the server is sent as the event's third value, so the
                // response must carry a non-null getTipo().
                app.sendEventoAnalytics("SOLICITUD NUM DOCUMENTO","Validar número de documento (Remoto) OK",respUsuario.getTipo().getValue());
                ((MainActivity) getActivity()).ocultarProgressDialog();
                // reset is called on every path that ends an attempt (remote success, remote
                // error, local rejection), so the Accept button responds to the next press.
                clickListener.reset();
                abrirSiguienteFragment(((Usuario) response), mETdni.getText().toString());
                break;
            default:
                final Exception excepcion = new Exception("Se recibe una respuesta success para una tag desconocida");
                Logs.e(TAG, excepcion.getMessage(), excepcion);
                break;
        }
    }

    @Override
    public void onErrorResponse(int tipoPeticion, ErrorClave errorClave) {
        switch (tipoPeticion) {
            case 1:
                ((MainActivity) getActivity()).ocultarProgressDialog();
                clickListener.reset();
                ClaveApp app = ((ClaveApp) getActivity().getApplication());
                app.sendEventoAnalytics("SOLICITUD NUM DOCUMENTO","Validar número de documento (Remoto)KO",errorClave.getCodigo());
                // UtilsError decides from the error whether the full-screen ErrorActivity is used.
                // Otherwise a dialog is shown over this screen.
                if (UtilsError.shouldShowGenericErrorScreen(errorClave)) {
                    startActivityForResult(ErrorActivity.getIntent(getActivity(), errorClave), REQ_CODE_ERROR_SOLICITUD_COMPROBAR_DNI);
                } else {
                    UtilsError.manageDialogError(errorClave, getContext(), TAG);
                }
                break;
            default:
                final Exception excepcion = new Exception("Se recibe una respuesta error para una tag desconocida");
                Logs.e(TAG, excepcion.getMessage(), excepcion);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from that ErrorActivity triggers the retry. Any other result leaves the
        // screen as it is. The retry reads the field again, so edits made meanwhile are used.
        if (requestCode == REQ_CODE_ERROR_SOLICITUD_COMPROBAR_DNI
                && resultCode == Activity.RESULT_OK) {
            procesarClickAceptar();
        }
    }

    private void configurarEditTextDni() {
        // The field is pre-filled only when the decrypted identifier is non-null and non-empty.
        // The getter is called up to three times here.
        if (usuario != null && usuario.getIdentificadorDescifrado(getActivity()) != null &&  usuario.getIdentificadorDescifrado(getActivity()).length() > 0)
            mETdni.setText(usuario.getIdentificadorDescifrado(getActivity()));
        EditTextUtils.removeErrorOnTextInputLayoutWhenEditTextChanged(mTILdni, mETdni);
        EditTextUtils.forceMayusOnInputText(mETdni);
        mETdni.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action calls procesarClickAceptar directly, without going
                // through clickListener, and then hides the keyboard. Other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    procesarClickAceptar();
                    Utils.hideSoftKeyBoard(getActivity());
                    return true;
                }
                return false;
            }
        });
    }

    private void configurarBotonAceptar(View vista) {
        ((MaterialButton) vista.findViewById(R.id.aceptarSolicitudDocumento)).setOnClickListener(clickListener);
    }

    /**
     * Initialized with the fragment, so it exists before configurarBotonAceptar attaches it and
     * before the callbacks call reset on it.
     */
    private OnOneOffClickListener clickListener = new OnOneOffClickListener() {
        @Override
        public void onOneClick(View v) {
            switch (v.getId()) {
                case R.id.aceptarSolicitudDocumento:
                    procesarClickAceptar();
                    break;
                default:
                    final Exception excepcion = new Exception("Se recibe un click para una view desconocida");
                    Logs.e(TAG, excepcion.getMessage(), excepcion);
                    break;
            }
        }
    };

    private void procesarClickAceptar() {


        ((MainActivity) getActivity()).mostrarProgressDialog();
        // Trimmed, so surrounding spaces do not fail validation. The trimmed text is what is
        // stored in usuario and hashed.
        String cadenaDNI = mETdni.getText().toString().trim();

        // Input passes if it is non-empty and either validator accepts it. For example, "" stops
        // at length 0 without calling the validators, and text is rejected only when both
        // validarDni and validarNIE return false.
        if ((cadenaDNI == null) || (cadenaDNI.length() <= 0) || ((!Validadores.validarDni(cadenaDNI)) && (!Validadores.validarNIE(cadenaDNI)))
                ) {
            ClaveApp app = ((ClaveApp) getActivity().getApplication());
            // The rejected text itself is not sent with the event.
            app.sendEventoAnalytics("SOLICITUD NUM DOCUMENTO","Validar número de documento (local) KO");
            ((MainActivity) getActivity()).ocultarProgressDialog();
            clickListener.reset();
            mTILdni.setError(getString(R.string.error_nie_dni_no_valido));
        } else {
            ClaveApp app = ((ClaveApp) getActivity().getApplication());
            app.sendEventoAnalytics("SOLICITUD NUM DOCUMENTO","Validar número de documento (local) OK");
            // The identifier is stored in usuario before the request so that comprobarTipoDNI
            // receives it.
            usuario.setIdentificadorDescifrado(cadenaDNI, getActivity());
            // The preference handling below runs right after this call returns. It does not wait
            // for the listener callbacks.
            UsuariosManager.getInstance().comprobarTipoDNI(getActivity(), 1,  usuario, this, this);

            //se guarda el DNI en el sharePreference si no se ha guardado nungun DNI.
            if(PreferencesManager.obtenerDNI(getContext()) != null){
                if(PreferencesManager.obtenerDNI(getContext())== ""){
                    // The Exception only carries a stack trace into the error-level log. Nothing
                    // is thrown.
                    final Exception errorException = new Exception("se guarda el dni en el sharedPreference");
                    Logs.e(TAG, errorException.getMessage(), errorException);

                    String dninuevo = cadenaDNI;

                    //se convierte a MD5 al DNI
                    try {
                        MessageDigest md = MessageDigest.getInstance("MD5");
                        md.update(dninuevo.getBytes());
                        // An MD5 digest is 16 bytes, so the loop below produces 32 hex characters.
                        byte byteData[] = md.digest();
                        //convert the byte to hex format method
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < byteData.length; i++) {
                            // The 0xff mask turns a signed byte into 0..255 before printing, e.g.
                            // byte -1 becomes "ff" rather than "ffffffff", and byte 10 "0a".
                            sb.append(String.format("%02x", byteData[i] & 0xff));
                        }
                        dninuevo = sb.toString();
                        // What is stored is the hex digest, not the entered text.
                        PreferencesManager.guardarDNI(getContext(),dninuevo);
                    } catch (NoSuchAlgorithmException e) {
                        // If MD5 is unavailable, nothing is stored and only the stack trace is
                        // printed.
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    private void abrirSiguienteFragment(Usuario usuario, String cadenaIntroducida) {
        // Only the Usuario from the server response is passed on. cadenaIntroducida is not used.
        ComprobacionTipoDocumentoFragment fragment = ComprobacionTipoDocumentoFragment.newInstance(usuario);
        ((MainActivity) getActivity()).reemplazarFragment(fragment);
    }

    @Override
    public String getNombrePantalla(){
        return "SOLICITUD NUM DOCUMENTO";
    }
}
