/*
 * Runs the SMS step of device activation. Building the view asks UsuariosManager to send an
 * activation PIN (tag 3), and the user types the received PIN into three boxes that move focus
 * forward as they fill and back on delete. Continue, or the keyboard's done action, checks that no
 * box is empty and then sends the joined PIN for remote validation (tag 4), using the same random
 * code as the request. A successful tag 3 reply that carries a phone number shows it masked and
 * starts a ten-minute countdown whose end opens the timeout error screen. A tag 4 success opens
 * ActivacionDispositivoExitoFragment, and navigation that falls while the fragment is paused is
 * kept in flags and done in onResume.
 */
package es.selbezo.pin24h.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.button.MaterialButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.MainActivity;
import es.selbezo.pin24h.db.Usuario;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.EditTextUtils;
import es.selbezo.pin24h.utils.InfoDialogHelper;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.OnOneOffClickListener;
import es.selbezo.pin24h.utils.Utils;
import es.selbezo.pin24h.utils.UtilsError;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ActivacionDispositivoSMSFragment extends FirebaseAnalyticsTrackableFragment implements UsuariosManagerListener.ErrorListener, UsuariosManagerListener.SuccessListener<Object> {

    private final static String TAG = "ActivacionDispositivoSM";

    private MainActivity mActivity;
    private static final String ARG_USUARIO = "ARG_USUARIO";

    private EditText pinSms1;
    private EditText pinSms2;
    private EditText pinSms3;

    private Usuario usuario;
    /**
     * Generated once for each fragment instance and sent with both the request and the validation,
     * so a validation pairs with its request; a resend reuses the same code.
     */
    private String codigo = Utils.obtenerCodigoAleatorio();

    private TextView mTvTimer;
    private Button mVolverAMandar;
    /**
     * Created on the first successful request and reused afterwards; it is cancelled in
     * onDestroyView so its ticks stop writing to a discarded TextView.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Set when the countdown ends but the fragment replacement throws IllegalStateException;
     * onResume then opens the timeout screen.
     */
    private boolean pendienteMostrarPinCaducado = false;
    /**
     * Cleared in onPause and set in onResume; a validation success that arrives while it is false
     * is deferred instead of navigating.
     */
    private boolean appActiva = true;
    /**
     * Set when validation succeeds while the fragment is paused; onResume places the success
     * screen and clears the flag.
     */
    private boolean pendienteMostrarExito = false;

    public static ActivacionDispositivoSMSFragment newInstance(Usuario usuario) {
        ActivacionDispositivoSMSFragment fragment = new ActivacionDispositivoSMSFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USUARIO, usuario);
        fragment.setArguments(args);
        return fragment;
    }

    public ActivacionDispositivoSMSFragment() {
        // Required empty public constructor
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
        View view = inflater.inflate(R.layout.fragment_activacion_dispositivo_sms, container, false);

        pinSms1 = view.findViewById(R.id.et_activacion_disp_sms_pin_1);
        pinSms2 = view.findViewById(R.id.et_activacion_disp_sms_pin_2);
        pinSms3 = view.findViewById(R.id.et_activacion_disp_sms_pin_3);

        mTvTimer = view.findViewById(R.id.tv_actiacion_dispositivo_timer);

        mVolverAMandar = view.findViewById(R.id.bu_volverAMandarSMS);
        // Both buttons share clickListener, which is reset after every server response and after a
        // failed local check.
        mVolverAMandar.setOnClickListener(clickListener);

        configurarEventos(view);
        iniciarGestiónEditTextPin();

        // Called from onCreateView, so every rebuild of the view, such as a return from the back
        // stack, sends a new SMS request.
        solicitarPinActivacion();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // mActivity was set in onAttach, which runs before onResume.
        mActivity.setToolBarTitle( R.string.tituloFragmentActivacionDispositivo);
        mActivity.showToolBar();

        appActiva = true;
        // Runs the timeout navigation that onFinish could not commit because its replacement threw
        // IllegalStateException.
        if(pendienteMostrarPinCaducado) {
            pendienteMostrarPinCaducado = false;
            ActivacionDispotivoErrorFragment f = ActivacionDispotivoErrorFragment.newInstance(ErrorClave.CodigosError.ERROR_VALIDAR_PIN_TIEMPO_AGOTADO.getCodigo());
            mActivity.reemplazarFragment(f);
        }
        // Handles a validation success that arrived while paused; the flag is cleared after the
        // new fragment is placed.
        if(pendienteMostrarExito) {
            ActivacionDispositivoExitoFragment f = ActivacionDispositivoExitoFragment.newInstance(usuario);
            mActivity.eliminarFragmentsAnterioresYPonerNuevo(f);
            pendienteMostrarExito = false;

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // From here until onResume, a validation success is recorded in pendienteMostrarExito
        // instead of being shown.
        appActiva = false;

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown together with the view, since onTick writes to mTvTimer and onFinish
        // navigates.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or this cast fails; mActivity then serves the toolbar,
        // dialogs, analytics and navigation.
        mActivity = (MainActivity)context;
    }

    private void configurarEventos(View v){
        MaterialButton button = v.findViewById(R.id.continuar);
        button.setOnClickListener(clickListener);
    }

    /**
     * Only checks that each of the three boxes has text; the server judges the content in
     * validarPinActivacion. Both outcomes go to analytics as local OK or KO.
     */
    private void comprobarPINSMS(){

        //si los PIN no están vacíos pasamos a comprobar el pin
        if(EditTextUtils.isNotEmpty(pinSms1) && EditTextUtils.isNotEmpty(pinSms2) && EditTextUtils.isNotEmpty(pinSms3)) {
            ((ClaveApp)mActivity.getApplication()).sendEventoAnalytics(
                    "ACTIVACION DISPOSITIVO",
                    "Validar codigo SMS (local) OK"
            );
            validarPinActivacion(construirPin());
        }else{
            // No request will be sent, so clickListener is reset here to let the user press
            // continue again.
            clickListener.reset();
            ((ClaveApp)mActivity.getApplication()).sendEventoAnalytics(
                    "ACTIVACION DISPOSITIVO",
                    "Validar codigo SMS (local) KO"
            );
            Toast.makeText(mActivity, "Introduzca un pin válido", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Makes the three boxes work as one entry: uppercase input, focus moving forward while typing,
     * focus moving back on delete in an empty box, and submission from the done action of the last
     * box.
     */
    private void iniciarGestiónEditTextPin(){

        //Forzar que el input esté en mayúscula
        EditTextUtils.forceMayusOnInputText(pinSms1);
        EditTextUtils.forceMayusOnInputText(pinSms2);
        EditTextUtils.forceMayusOnInputText(pinSms3);

        pinSms1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text in the first box moves focus to the second, but only while some view in the
                // activity holds focus.
                if(s.length() > 0 && mActivity.getCurrentFocus() != null) {
                    pinSms2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        pinSms2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0 && mActivity.getCurrentFocus() != null) {
                    pinSms3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        pinSms2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Delete in an already empty second box moves focus back to the first;
                        // returning false still lets the EditText handle the key.
                        if (pinSms2.getText().length() == 0) {
                            pinSms1.requestFocus();
                        }
                    }
                }
                return false;
            }
        });

        pinSms3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The same rule as the second box: delete in an empty third box returns
                        // focus to the second.
                        if (pinSms3.getText().length() == 0) {
                            pinSms2.requestFocus();
                        }
                    }
                }
                return false;
            }
        });

        pinSms3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handledA = false;
                // Only the done action runs the check and hides the keyboard; returning true
                // consumes it, and any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    comprobarPINSMS();
                    Utils.hideSoftKeyBoard(mActivity);
                    handledA = true;
                }
                return handledA;
            }
        });
    }

    /**
     * Joins the boxes in order, so "AB", "CD" and "EF" give "ABCDEF"; empty boxes add nothing,
     * which is why comprobarPINSMS checks them first.
     */
    private String construirPin(){
        String pin = "";
        pin = pin.concat(String.valueOf(pinSms1.getText()));
        pin = pin.concat(String.valueOf(pinSms2.getText()));
        pin = pin.concat(String.valueOf(pinSms3.getText()));

        return pin;
    }

    /**
     * A single handler for continue and resend, dispatched by view id; any other id is only
     * logged.
     */
    private OnOneOffClickListener clickListener = new OnOneOffClickListener() {
        @Override
        public void onOneClick(View v) {
            Log.d(TAG, "onOneClick: ");
            switch (v.getId()){
                case R.id.continuar:
                    //comprobar si los pins son válidos
                    //si son válidos pasar al siguiente fragment, si no avisar de que los pins no son válidos
                    comprobarPINSMS();
                    break;
                case R.id.bu_volverAMandarSMS:
                    solicitarPinActivacion();
                    break;
                default:
                    Logs.w(TAG, "Se recibe un click en un elemento no gestionado");
                    break;
            }
        }
    };

    private boolean comprobandoPin = false;
    /**
     * Tag 3 is the key the response methods use to tell this request apart from validation; the
     * reply comes back through this fragment's own listener methods.
     */
    private void solicitarPinActivacion(){

        Logs.d(TAG, "Se va a solicitar Pin de activación");
        // Tag 3: solicitud del PIN de activación por SMS
        UsuariosManager.getInstance().solicitarPinActivacion(mActivity, 3, usuario, codigo, this,this);
    }

    /**
     * Shows the progress dialog before the call, and each response path hides it again. The typed
     * PIN is sent together with codigo, the same code used when the SMS was requested.
     */
    private void validarPinActivacion(String pin){
        comprobandoPin = true;
        if (mActivity!=null) mActivity.mostrarProgressDialog();

        Logs.d(TAG, "Se va a validar Pin de activación");
        // Tag 4: validación del PIN de activación recibido por SMS
        UsuariosManager.getInstance().validarPinActivacion(mActivity, 4, usuario, codigo, pin, this, this);
    }


    @Override
    public void onErrorResponse(int tag, ErrorClave error) {
        // A response that arrives after the user left the screen has nothing to show.
        if (getActivity() == null) return;
        // For any tag, the busy state is cleared and the buttons are enabled again before the
        // tag-specific handling runs.
        comprobandoPin = false;
        if (mActivity!=null) mActivity.ocultarProgressDialog();
        clickListener.reset();
        switch(tag){
            case 3:
                ((ClaveApp)mActivity.getApplication()).sendEventoAnalytics(
                        "ACTIVACION DISPOSITIVO",
                        "Solicitud SMS KO",
                        error.getCodigo()
                );

                UtilsError.manageDialogError(error,getContext(),TAG);
                break;
            case 4:
                ((ClaveApp)mActivity.getApplication()).sendEventoAnalytics(
                        "ACTIVACION DISPOSITIVO",
                        "Validar codigo SMS (Remoto) KO",
                        error.getCodigo()
                );
                // Only the expired-PIN code replaces this screen with the error fragment; a null
                // code or any other code is shown as a dialog by UtilsError.
                if (error.getCodigo()!=null){
                    if (error.getCodigo().equals(ErrorClave.CodigosError.ERROR_VALIDAR_PIN_CADUCADO.getCodigo())){
                        ActivacionDispotivoErrorFragment f = ActivacionDispotivoErrorFragment.newInstance(error.getCodigo());
                        mActivity.reemplazarFragment(f);
                    }else UtilsError.manageDialogError(error,getContext(),TAG);
                }else UtilsError.manageDialogError(error,getContext(),TAG);
                break;
            default:
                Logs.e(TAG, "Se recibe un error response para una tag desconocida", new Exception("Se recibe un error response para una tag desconocida"));
                break;
        }
    }

    @Override
    public void onSuccessResponse(int tag, Object object) {
        // A late reply after detaching is ignored, as in onErrorResponse; hiding the dialog and
        // resetting the click apply to both tags.
        if (getActivity() == null) return;
        comprobandoPin = false;
        if (mActivity!=null) mActivity.ocultarProgressDialog();
        clickListener.reset();

        switch(tag){
            case 3:
                ((ClaveApp)mActivity.getApplication()).sendEventoAnalytics(
                        "ACTIVACION DISPOSITIVO",
                        "Solicitud SMS OK"
                );
                // The tag 3 payload is a map holding the updated user under usuario and the server
                // JSON under respuesta; that user replaces the one read from the arguments.
                HashMap<String, Object> response = (HashMap<String, Object>) object;
                usuario = (Usuario) response.get("usuario");
                JSONObject objetoRespuesta = (JSONObject) response.get("respuesta");

                // The countdown starts whenever the response has a telefono key, even if the
                // number is too short to be displayed.
                if(objetoRespuesta.has("telefono")){
                    String telefono = objetoRespuesta.optString("telefono", null);
                    if(telefono != null && telefono.length() > 5){
                        // Drops the first five characters and masks them, so 612345678 becomes "
                        // ****5678"; numbers of five characters or fewer show no dialog.
                        String telString = " ****"+telefono.substring(5);
                        if (mActivity!=null)
                          InfoDialogHelper.mostrarInfoDialog("", mActivity,
                                  getString(R.string.sms_enviado),
                                  getString(R.string.pin_activacion_enviado) + telString,
                                  getString(R.string.ENTENDIDO),
                                  null);
                    }

                    arrancarCronometro();
                }

                break;
            case 4:
                ((ClaveApp)mActivity.getApplication()).sendEventoAnalytics(
                        "ACTIVACION DISPOSITIVO",
                        "Validar codigo SMS (Remoto) OK"
                );
                // Tag 4 returns the user directly; navigation happens at once while the fragment
                // is resumed and is otherwise deferred to onResume through pendienteMostrarExito.
                usuario = (Usuario)object;
                ActivacionDispositivoExitoFragment f = ActivacionDispositivoExitoFragment.newInstance(usuario);
                if(appActiva) {
                    mActivity.eliminarFragmentsAnterioresYPonerNuevo(f);
                }
                else {
                    pendienteMostrarExito = true;
                }
                break;

            default:
                Logs.e(TAG, "Se recibe un success response para una tag desconocida", new Exception("Se recibe un success response para una tag desconocida"));
                break;
        }
    }

    /**
     * Starts or restarts a 600000 ms (ten-minute) countdown with one-second ticks; each successful
     * tag 3 reply, resends included, resets it to 10:00.
     */
    private void arrancarCronometro(){
        if(mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Shows the minutes and the seconds left over, so 125000 ms gives 2 minutes
                    // and 125 - 120 = 5 seconds, printed as 02:05.
                    String ms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                    );

                    mTvTimer.setText("" + ms);
                }

                public void onFinish() {
                    // The replacement can throw IllegalStateException once the state has been
                    // saved; the flag then lets onResume perform it.
                    try {
                        ActivacionDispotivoErrorFragment f = ActivacionDispotivoErrorFragment.newInstance(ErrorClave.CodigosError.ERROR_VALIDAR_PIN_TIEMPO_AGOTADO.getCodigo());
                        mActivity.reemplazarFragment(f);
                    } catch (IllegalStateException ex) {
                        pendienteMostrarPinCaducado = true;
                    }
                }
            };
        }
        // Cancelling first makes start() restart the count from the full ten minutes.
        mCountDownTimer.cancel();
        mCountDownTimer.start();

    }


    @Override
    public String getNombrePantalla() {
        return "RECEPCION SMS";
    }
}
