/*
 * Lets the user discard the stored accounts with one button. resetearUsuario shows the progress
 * dialog, asks the UsuariosManager singleton to delete users with request type 6, removes the
 * saved DNI preference and sends an analytics event. The fragment registers itself as both result
 * listeners. Each callback matches tipoPeticion against that same 6. On success it clears earlier
 * screens and shows an empty SolicitudNumDocumentoFragment. On error it hides the dialog and shows
 * an error dialog.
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
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.PreferencesManager;
import es.selbezo.pin24h.utils.UtilsError;

public class ResetearUsuarioFragment extends FirebaseAnalyticsTrackableFragment
        implements View.OnClickListener, UsuariosManagerListener.ErrorListener, UsuariosManagerListener.SuccessListener<Object> {

    private static final String TAG = "ResetearUsuarioFragment";

    public static ResetearUsuarioFragment newInstance() {
        return new ResetearUsuarioFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vista = inflater.inflate(R.layout.fragment_resetear_usuario, container, false);

        configurarEventos(vista);

        return vista;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity mainActivity = ((MainActivity) getActivity());
        mainActivity.showToolBar();
        mainActivity.setToolBarTitle(R.string.tituloCambiarDeUsuario);
    }

    private void configurarEventos(View vista) {
        ((MaterialButton) vista.findViewById(R.id.bu_resetear_usuario)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are dispatched by view id. An unknown id is only logged, with a created
        // Exception for the stack trace. Nothing is thrown.
        switch (v.getId()) {
            case R.id.bu_resetear_usuario:
                resetearUsuario();
                break;
            default:
                final Exception errorException = new Exception("Se recibe un click para una view desconocida");
                Logs.e(TAG, errorException.getMessage(), errorException);
                break;
        }
    }

    /**
     * The dialog is shown before the request so that either callback can hide it when the result
     * arrives.
     */
    private void resetearUsuario() {
        ((MainActivity) getActivity()).mostrarProgressDialog();
        // The 6 is the request tag that comes back as tipoPeticion in onSuccessResponse and
        // onErrorResponse. If it changes, the case labels below must change with it.
        UsuariosManager.getInstance().eliminarUsuarios(getActivity(), 6, this, this);
        // The DNI preference is removed in this same call, whatever outcome the listeners later
        // receive.
        if(PreferencesManager.obtenerDNI(getActivity()) != ""){
            PreferencesManager.borrarDNI(getActivity());
        }
        ((ClaveApp) getActivity().getApplication()).sendEventoAnalytics("CAMBIAR USUARIO", "Resetear datos");
    }

    @Override
    public void onSuccessResponse(int tipoPeticion, Object response) {
        // A result can arrive after the fragment has left its activity. Returning early avoids
        // casting a null activity, and in that case the progress dialog is not hidden here.
        if (getActivity() == null) {
            return;
        }
        ((MainActivity) getActivity()).ocultarProgressDialog();
        switch (tipoPeticion) {
            // The new SolicitudNumDocumentoFragment has no arguments, so its onCreate falls back
            // to a fresh Usuario and the DNI field starts empty.
            case 6:
                ((MainActivity) getActivity()).eliminarFragmentsAnterioresYPonerNuevo(new SolicitudNumDocumentoFragment());
                break;
            default:
                final Exception errorException = new Exception("Se recibe una respuesta success para una tag desconocida");
                Logs.e(TAG, errorException.getMessage(), errorException);
                break;
        }
    }

    @Override
    public void onErrorResponse(int tipoPeticion, ErrorClave errorClave) {
        if (getActivity() == null) {
            return;
        }
        switch (tipoPeticion) {
            // The dialog is hidden only for request type 6. An unknown tag is only logged.
            case 6:
                ((MainActivity) getActivity()).ocultarProgressDialog();
                UtilsError.manageDialogError(errorClave, getContext(), TAG);
                break;
            default:
                final Exception errorException = new Exception("Se recibe una respuesta error para una tag desconocida");
                Logs.e(TAG, errorException.getMessage(), errorException);
                break;
        }
    }

    @Override
    public String getNombrePantalla(){
        return "CAMBIAR USUARIO";
    }
}
