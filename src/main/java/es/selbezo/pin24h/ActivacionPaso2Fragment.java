/*
 * Runs the second activation step: it restores the profile and the first-step form, takes the
 * typed PIN, sends it through Conector and handles the JSON reply in onDataSent. enviarDatos takes
 * the first entry of perfiles and sends its profile text with either the date or the IBAN, the
 * password and the upper-cased PIN, then opens a progress dialog that onDataSent closes. A reply
 * with a non-empty token marks the profile ACTIVO, stores the token and saves it before the
 * success dialog, an expired PIN marks it DESACTIVADO, and other codes map to messages or a
 * two-button dialog. mensajeOK and argsOK are kept so a recreated view can show the result dialog
 * again.
 */
package es.selbezo.pin24h;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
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
import android.widget.EditText;

import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import es.selbezo.pin24h.db.Pin24H;
import es.selbezo.pin24h.db.Pin24HDao;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.ResponseError;
import es.selbezo.pin24h.utils.ResponseOK;
import es.selbezo.pin24h.utils.ValidadorFormularios;

import javax.json.JsonObject;

import unnamed.PinResultCallback;
import unnamed.ActivationSuccessCallback;
import unnamed.PinExpiredCallback;

@SuppressLint("NewApi")
public class ActivacionPaso2Fragment extends FormularioFragment {
	/**
	 * Log tag for the error logging in onDataSent.
	 */
	protected String TAG = "ActivacionPaso2Fragment";
	private EditText pinInput;

	@Override
	public void onAttach( Activity activity ){
		super.onAttach(activity);
		referenciasCallbacks(activity);
		Tracker t = Pin24HApp.getGaTracker();
		t.set(Fields.SCREEN_NAME, "Formulario de Activación (paso 2)");
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ){
		View rootView = inflater.inflate(R.layout.formulario_activacion_paso2, container, false);

		Tracker t = Pin24HApp.getGaTracker();
		t.send(MapBuilder.createAppView().build());

		inicializacionesComunes(rootView);
		inicializarComboNif( rootView );
		cargarDatos();

		// First-step values are applied before recuperarDatos, so any saved state is applied after
		// them.
		rellenarPaso2desdePaso1();
		recuperarDatos( savedInstanceState );
		inicializarBotonEnviar(rootView);

		pinInput = (EditText) rootView.findViewById(R.id.pin_activacion);

		if( savedInstanceState != null ){
			pinInput.setText( savedInstanceState.getString( "pin" ) );

			// A result dialog that was pending when the state was saved is shown again; both
			// fields live in the base form.
			if( mensajeOK != null && argsOK != null )
				showResultDialog( mensajeOK, new PinResultCallback(this) );
		}

		return rootView;
	}

	@Override
	public void onSaveInstanceState( Bundle outState ){
		super.onSaveInstanceState(outState);
		salvarDatosComunes( outState );

		if( pinInput != null && pinInput.getText() != null )
			outState.putString( "pin", pinInput.getText().toString() );
	}

	@Override
	public void onCreateOptionsMenu( Menu menu, MenuInflater inflater ){ // Inflate the menu; this adds items to the action bar if it is present.
		crearMenuOpciones( menu, inflater );
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ){ // Handle item selection
		return gestionarOpcionesComunes( item );
	}

	@Override
	public void onDataSent(JsonObject json){
		onSendButtonClickListener.dismissProgressDialog();

		Pin24HDao dao = new Pin24HDao(getActivity());

		if( json.containsKey("ok") ){
			ResponseOK ok = new ResponseOK( json.getJsonObject("ok") );
			String tokenApp = ok.getTokenApp();

			// An ok reply with a missing or empty token changes nothing and shows no dialog.
			if( tokenApp != null && tokenApp.length() > 0 ){
				perfil.setEstadoActivacion( EstadoActivacion.ACTIVO.ordinal() );
				perfil.setTokenApp(tokenApp);
				perfil.setClave( recordarClave.isChecked() ? clave.getText().toString() : "" );
				
				// On API 16 and above, the date is rewritten only when the lock screen is secure
				// and currently unlocked; otherwise the stored date is left as it was.
				if (  android.os.Build.VERSION.SDK_INT > 16 ||
						( android.os.Build.VERSION.SDK_INT == 16 ) ) {
					KeyguardManager myKM = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
					if( myKM.isKeyguardSecure() && !myKM.inKeyguardRestrictedInputMode() ){
						perfil.setFechaNif( recordarFecha.isChecked() ? botonFecha.getText().toString() : "" );
					}
				}
				
				try{
					dao.update( perfil );

					String mensajesPublicos = ok.getMensajesPublicos();
					
					Bundle args = new Bundle();
					// The args carry only the profile id, both to ActivationSuccessCallback and,
					// through argsOK, to a recreated view.
					args.putLong( "nif_activo", perfil.getId() );

					mensajeOK = mensajesPublicos;
					argsOK = args;
					
					showResultDialog( mensajesPublicos, new ActivationSuccessCallback(this, args) );
				}catch( Pin24HException e ){
					showError(e.getErrorCode(), R.string.error_activar_nif);
					
					MisLogs.logException( e );
				}
			}
		}else{
			// A reply without ok is read as an error object.
			ResponseError error = new ResponseError( json.getJsonObject("error") );

			if( error.isErrorPinCaducado() ){ // PIN Caducado					
				// An expired PIN sets the profile to DESACTIVADO and saves it before
				// PinExpiredCallback handles the dialog; a failed save shows the errores_version
				// text instead.
				perfil.setEstadoActivacion( EstadoActivacion.DESACTIVADO.ordinal() );
				
				try{
					dao.update( perfil );
					showResultDialog( error.getMensajes(), new PinExpiredCallback(this) );
				}catch( Pin24HException e ){
					showError(getResources().getString(R.string.errores_version));
					MisLogs.logException( e );
				}
			}else{
				// Code 107 ends handling silently, codes 111, 112 and 113 open the two-button
				// dialog with an empty message, 114 shows only the first message and any other
				// code shows all messages.
				if( error.getCodigoError() == 107 ){
					return;					
				} else if( error.getCodigoError() == 112 || error.getCodigoError() == 113 || error.getCodigoError() == 111) {
					showDialogDosBotones(getString(R.string.aviso), error, "", clave.getText().toString());
				}else {					
					if( error.getCodigoError() == 114 ){
						showError(error.getMensaje(0));
						MisLogs.e(TAG, error.getMensaje(0),  new Exception());
					} else {
						showError(error.getMensajes());
						MisLogs.e(TAG, error.getMensajes(), new Exception());
					}
				}
			}
		}
	}

	@Override
	public void enviarDatos(){
		Conector conector;
		try {
			conector = new Conector((ConnectivityManager) getActivity()
					.getSystemService(Context.CONNECTIVITY_SERVICE),
					(TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE),
					this, getActivity());

			// The profile sent is always the first entry of perfiles, and it overwrites perfil.
			perfil = (Pin24H) perfiles.get(0);
			String fecha = "", ibanCompleto = "";

			// A permanent NIF sends the IBAN with an empty date, otherwise the date with an empty
			// IBAN; the PIN is upper-cased below so the case typed does not matter.
			if( nifPermanente.isChecked() )
				ibanCompleto = iban.getString();
			else
				fecha = botonFecha.getText().toString();

			conector.activacionPaso2( perfil.getPerfilTxt(), fecha, ibanCompleto, clave.getText().toString(), pinInput.getText().toString().toUpperCase() );
			// Reached only if the request call did not throw; onDataSent closes this dialog.
			onSendButtonClickListener.showProgressDialog();
		} catch (Pin24HException e) {
			showError(e.getLocalizedMessage());
			MisLogs.logException(e);
		}
	}

	@Override
	public boolean validarFormulario( View v ){
		// Step number 2 selects the second-step rules in ValidadorFormularios.
		return new ValidadorFormularios(2, v, getResources(), fechaEstablecida ).esValido();
	}
}
