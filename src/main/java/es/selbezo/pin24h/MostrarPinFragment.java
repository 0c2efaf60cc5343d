/*
 * Shows a received PIN and the active profile's key, and can ask the server for a new PIN. On
 * first creation it reads "pin", "nif_activo_txt" and "nif_activo" from its arguments and loads
 * the profile with that id through Pin24HDao; after recreation it reads the same values from the
 * state written by onSaveInstanceState. The send button, shown only under the conditions in
 * inicializarBotonEnviar, gets a SendPinClickListener; enviarDatos calls Conector.solicitudPin
 * with the profile's data, and onDataSent replaces the shown PIN with the one in an "ok" response.
 * The action bar up button restores the drawer icon and goes back.
 */
package es.selbezo.pin24h;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.analytics.tracking.android.MapBuilder;

import es.selbezo.pin24h.db.Pin24HDao;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.ResponseOK;
import es.selbezo.pin24h.utils.Util;

import javax.json.JsonObject;

import unnamed.SendPinClickListener;

/**
 * perfil, prefs, sending, showError and TAG, used below, come from FormularioFragment.
 */
public class MostrarPinFragment extends FormularioFragment {
    private String nif;
    private TextView claveView;
    private TextView pinView;
    private String perfilTxt;
    private String tokenApp;
    /**
     * Boxed so onSaveInstanceState can tell an unset id from a stored one.
     */
    private Long nifActivo;
    private String clave;

    /**
     * Last successful server response, parsed in onDataSent.
     */
    ResponseOK response = null;
    private String pin;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Sets the analytics screen name ("&cd") used by the hits sent while this screen is
        // active.
        Pin24HApp.getGaTracker().set("&cd", "Visualizaci\u00f3n del PIN24H");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Este fragmento añade opciones al menú.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // An app view hit is sent each time the view is built, including after rotation.
        Pin24HApp.getGaTracker().send(MapBuilder.createAppView().build());
        View v = inflater.inflate(R.layout.mostrar_pin, container, false);
        // Runs before the state branch and loads perfil from the "nif_activo" preference; the
        // branches below then load it again from their own id.
        inicializarBotonEnviar(v);

        // If activity recreated (such as from screen rotate), restore
        // the previous state set by onSaveInstanceState().
        if (savedInstanceState == null) {
            // The first creation expects arguments and a stored profile for that id, since the
            // profile is used without a null check.
            Bundle b = getArguments();
            nif=b.getString("nif_activo_txt");
            pin = b.getString("pin");
            // getLong yields 0 when the key is missing.
            nifActivo = b.getLong("nif_activo");
            Pin24HDao dao = new Pin24HDao(getActivity());
            perfil = dao.selectById(nifActivo);
            tokenApp = perfil.getTokenApp();
            perfilTxt = perfil.getPerfilTxt();
            clave = perfil.getClave();
        } else {
            // Restaurar el estado guardado.
            nif=savedInstanceState.getString("nif");
            pin=savedInstanceState.getString("pin");
            perfilTxt = savedInstanceState.getString("perfil_txt");
            tokenApp = savedInstanceState.getString("token_app");
            nifActivo = savedInstanceState.getLong("nif_activo");
            Pin24HDao dao = new Pin24HDao(getActivity());
            perfil = dao.selectById(nifActivo);
            // A missing profile after recreation leaves clave null, so the key view shows nothing.
            if (perfil != null) {
                clave = perfil.getClave();
            }
        }

        // Mostrar el PIN y la clave.
        pinView = (TextView)v.findViewById(R.id.textview_pin_enviado);
        pinView.setText(pin);
        pinView.setContentDescription(Util.separarConEspacios(pin));
        claveView = (TextView) v.findViewById(R.id.textview_clave_enviado);
        claveView.setText(clave);
        claveView.setContentDescription(Util.separarConEspacios(clave));

        if (savedInstanceState!=null){
            pin = savedInstanceState.getString("pin");
        }

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each value is written only when present; on restore a missing string reads as null and
        // the missing id as 0.
        if(nif!=null){
            outState.putString("nif", nif);
        }
        if(pin!=null){
            outState.putString("pin", pin);
        }
        if (tokenApp != null) {
            // Written from the current profile when one is loaded, otherwise from the restored fields.
            outState.putString("token_app", perfil != null ? perfil.getTokenApp() : tokenApp);
        }
        if (perfilTxt != null) {
            outState.putString("perfil_txt", perfil != null ? perfil.getPerfilTxt() : perfilTxt);
        }
        // The id is written unboxed under "nif_activo", which onCreateView reads back.
        if (nifActivo != null) {
            outState.putLong("nif_activo", nifActivo);
        }
    }

    /**
     * Añade el menú de ajustes a la barra de acciones.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Same settings menu as OpcionesFragment, so both screens offer the AEAT entry.
        inflater.inflate(R.menu.menu_settings, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.action_abrir_app_AEAT:
                Pin24HApp.createButtonPressedEvent("abrir_app_AEAT");
                Pin24HApp.abrirAppAEAT(getActivity());
                handled = true;
                break;
            // The up arrow restores the hamburger first, then back makes MainActivity pop the PIN
            // screen and clear pinShown.
            case android.R.id.home:
                ((MainActivity) getActivity()).ponerHamburguesa();
                getActivity().onBackPressed();
                handled = true;
                break;
            default:
                handled =  super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Muestra el botón de envío solo si el teléfono está protegido y hay fecha de NIF.
     */
    @Override
    protected void inicializarBotonEnviar(View v) {
        Button boton = (Button) v.findViewById(R.id.boton_enviar);
        prefs = getActivity().getPreferences(Context.MODE_PRIVATE);
        // The button depends on the profile named by the "nif_activo" preference, not on this
        // fragment's arguments.
        long nifActivo = prefs.getLong("nif_activo", 0);
        Pin24HDao dao = new Pin24HDao(getActivity());
        perfil = dao.selectById(nifActivo);
        String cad = perfil.getFechaNif();
        // INVISIBLE keeps the button's space in the layout; it is hidden when Util reports the
        // phone as unprotected or the profile has no NIF date.
        if ((!Util.estaTelefonoProtegido()) || (cad==null || cad.equals(""))){
            boton.setVisibility(View.INVISIBLE);
        } else {
            boton.setOnClickListener(new SendPinClickListener(this, v));
        }
    }

    @Override
    public void enviarDatos() {
        try {
            Conector c = new Conector((ConnectivityManager) getActivity().
                    getSystemService(Context.CONNECTIVITY_SERVICE), (TelephonyManager) getActivity().
                    getSystemService(Context.TELEPHONY_SERVICE), this, getActivity());
            // Uses the profile last loaded in onCreateView; a permanent NIF sends its extended
            // IBAN with an empty date, otherwise the date with an empty IBAN.
            String cert=perfil.getPerfilTxt();
            String tokenApp = perfil.getTokenApp();
            String iban = "";
            String fechaNif="";
            if(perfil.isNifPermanente()){
                iban = perfil.getIbanExtendido();
            } else {
                fechaNif = perfil.getFechaNif();
            }
            c.solicitudPin(cert, fechaNif, iban, perfil.getClave(), tokenApp);
            // Marks the request as in flight and hands the task to the application.
            sending = true;
            Pin24HApp.setCurrentTask(c.getTask());
        } catch (Pin24HException ex) {
            // The localized message is shown to the user and the error code goes to the log.
            showError(ex.getLocalizedMessage());
            MisLogs.w(TAG, "Error" + ex.getErrorCode(), ex);
        }
    }

    /**
     * Actualiza el PIN mostrado con el recibido del servidor.
     * @param jo JSON de respuesta del servidor.
     */
    @Override
    public void onDataSent(JsonObject jo) {
        // Responses without "ok" are ignored and the current PIN stays on screen.
        if (jo.containsKey("ok")) {
            response = new ResponseOK(jo.getJsonObject("ok"));
            pin = response.getPin();
            pinView.setContentDescription(Util.separarConEspacios(pin));
            pinView.setText(pin);
        }
    }

    /**
     * En esta pantalla no hay nada que validar.
     * @param view View.
     * @return siempre true.
     */
    @Override
    public boolean validarFormulario(View view) {
        return true;
    }
}
