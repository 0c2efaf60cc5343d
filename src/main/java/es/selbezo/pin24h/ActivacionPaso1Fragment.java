/*
 * Runs the first activation step. It shows an EULA dialog and fills the NIF field from the
 * arguments or from the saved profile. enviarDatos sends the form through Conector, and the JSON
 * reply comes back in onDataSent. When no profile exists, enviarDatos first stores one as
 * SIN_ACTIVAR, writes its id under the nif_activo preference, calls activacionPaso1 and opens a
 * progress dialog that the reply closes. onDataSent either stores literal texts, saves the profile
 * as PRIMER_PASO_COMPLETADO and opens the result dialog, or turns the error code into a message, a
 * retry dialog or a profile cleanup. perfil, prefs, clave and the IBAN and date widgets come from
 * FormularioFragment, and the nif and mostrando_eula keys restore the NIF and the EULA dialog
 * after recreation.
 */
package es.selbezo.pin24h;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import es.selbezo.pin24h.db.Pin24H;
import es.selbezo.pin24h.db.Pin24HDao;
import es.selbezo.pin24h.interfaces.OnDataSent;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.ResponseError;
import es.selbezo.pin24h.utils.ResponseOK;
import es.selbezo.pin24h.utils.Util;
import es.selbezo.pin24h.utils.ValidadorFormularios;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.json.JsonObject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import unnamed.NifHelpClickListener;
import unnamed.ActivationResultCallback;
import unnamed.CancelDialogListener;
import unnamed.RetryDialogListener;

import unnamed.EulaAcceptListener;
import unnamed.LiteralesFetchTask;

@SuppressLint("NewApi")
public class ActivacionPaso1Fragment extends FormularioFragment implements OnDataSent{
	
	/**
	 * Help button beside the NIF field; onCreateView hides it when no saved profile is found.
	 */
	private ImageButton nifClearButton;
	/**
	 * Extra NIF field, made visible only after a duplicate-NIF error; when it is non-empty,
	 * enviarDatos sends it along with the original NIF.
	 */
	private EditText nifAlternativo;
	private EditText nifInput;
	
	/**
	 * Server EULA text; while it is null, showDateLayout falls back to the local disclaimer
	 * string.
	 */
	private String eulaText;
	/**
	 * Filled only from a reply carrying LITERALES, so it stays null until such a reply arrives.
	 */
	private String mensajeSinTelefono;
	/**
	 * Set once the EULA dialog has been shown, so a later onCreateView without saved state does
	 * not show it again on this instance.
	 */
	private boolean eulaShownOnce = false; 
	/**
	 * True while the EULA dialog is open; it is saved as mostrando_eula so a recreated view
	 * reopens the dialog, and clearEulaVisible resets it.
	 */
	private boolean eulaVisible = false;
	
	// Accesos estáticos al estado del fragmento
	public static String getEulaText(ActivacionPaso1Fragment fragment) {
		return fragment.eulaText;
	}
	
	public static void setEulaText(ActivacionPaso1Fragment fragment, String eulaText) {
		fragment.eulaText = eulaText;
	}
	
	public static void clearEulaVisible(ActivacionPaso1Fragment fragment) {
		fragment.eulaVisible = false;
	}
	
	@Override
	public void onAttach( Activity activity ){
	   super.onAttach(activity);
	   referenciasCallbacks(activity);
	   // Retention is off while attached; onDetach turns it back on.
	   setRetainInstance(false);
		Tracker t = Pin24HApp.getGaTracker();
		// Only names the screen on the shared tracker; the app-view hit is sent from onCreateView.
		t.set(Fields.SCREEN_NAME, "Formulario de Activación (paso 1)");
	}
	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ){
		View rootView = inflater.inflate(R.layout.formulario_activacion_paso1, container, false);
		MisLogs.v( "ActivacionPaso1Fragment", "onCreateView" );

		inicializacionesComunes(rootView);
		recuperarDatos( savedInstanceState );
		inicializarBotonEnviar(rootView);

		try {
			// get() waits for the literals task, which uses the URL picked by Conector.entorno,
			// before the view is built; any failure is only logged and eulaText keeps its previous
			// value, so the local disclaimer may be used.
			eulaText = new LiteralesFetchTask(this, (byte) 0)
					.execute(Conector.urlLiterales.get(Conector.entorno)).get();
		} catch (Exception e) {
			e.printStackTrace();
			MisLogs.logException(e);
		}

		Tracker t = Pin24HApp.getGaTracker();
		t.send(MapBuilder.createAppView().build());

		nifInput = (EditText) rootView.findViewById(R.id.nif_activacion_input);
		nifClearButton = (ImageButton) rootView.findViewById(R.id.nif_activacion_help);
		nifClearButton.setOnClickListener(new NifHelpClickListener(this));
		nifAlternativo = (EditText) rootView.findViewById(R.id.nif_activacion_alternativo);

		// Id of the active profile; 0 when none has been stored.
		long idNifGuardado = prefs.getLong("nif_activo", 0);

		Bundle bundle = this.getArguments();
		// A nif_nuevo argument takes precedence over the saved profile: the field is prefilled and
		// perfil is cleared, so enviarDatos will create and insert a new profile.
		if (bundle != null && bundle.getString("nif_nuevo") != null) {
			nifInput.setText(bundle.getString("nif_nuevo"));
			perfil = null;
		}else{
			// Without that argument the saved profile is loaded, and if it is found its NIF is
			// shown read-only.
			perfil = new Pin24HDao( getActivity() ).selectById(idNifGuardado);
			if( perfil != null ) {
				nifInput.setEnabled(false);
				nifInput.setText(perfil.getNif());
			}else{
				// Sin perfil guardado no se muestra el botón
				nifClearButton.setVisibility(View.GONE);
			}
		}
		// On recreation the saved NIF fills the field only if neither branch above set it, and the
		// EULA reopens only if it was open when the state was saved.
		if( savedInstanceState != null ){
			if( nifInput.getText().toString().equals( "" ) ){
				nifInput.setText( savedInstanceState.getString( "nif" ) );
			}
			eulaVisible = savedInstanceState.getBoolean("mostrando_eula");
			if (eulaVisible){
				showDateLayout();
			}
		} else if( !eulaShownOnce ){
			showDateLayout();
		}
		return rootView;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		setRetainInstance(true);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses whatever dialog the shared field holds, such as the EULA, so it is not left
		// showing after the fragment is destroyed.
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public void onSaveInstanceState( Bundle outState ){
		super.onSaveInstanceState(outState);
		salvarDatosComunes( outState );
		// nifInput is still null if state is saved before onCreateView has run.
		if(nifInput != null)
			outState.putString( "nif", nifInput.getText().toString() );
		outState.putBoolean("mostrando_eula", eulaVisible);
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
	public void onDataSent( JsonObject json){
		// The reply ends the request, so the progress dialog opened in enviarDatos is closed
		// first.
		onSendButtonClickListener.dismissProgressDialog();
		Pin24HDao dao = new Pin24HDao(getActivity());
		ResponseError error = null;
		ResponseOK ok = null;
		// Stays true unless a row with the stored id already exists, in which case update is used
		// instead of insert.
		boolean insercion = true;

		// A reply may carry error, ok, both or neither, and each part is wrapped on its own.
		if( json.containsKey("error") ){
			error = new ResponseError( json.getJsonObject("error") );
		}

		if( json.containsKey( "ok" ) ){
			ok = new ResponseOK( json.getJsonObject( "ok" ) );
			MisLogs.d("ActivacionPaso1Fragment", "RESPUESTA OK");
		}
		
		// A literals reply only refreshes texts and skips all profile handling;
		// MENSAJE_SIN_TELEFONO falls back to the local dato_sin_activar string when reading it
		// throws.
		if (json.containsKey("LITERALES")){
			JsonObject literales = json.getJsonObject("LITERALES");
			eulaText = literales.getString("DISCLAIMER");
			try {
				mensajeSinTelefono = literales.getString("MENSAJE_SIN_TELEFONO");
			} catch (Exception e) {
				mensajeSinTelefono = getResources().getText(R.string.dato_sin_activar).toString();
				MisLogs.e("ActivacionPaso1Fragment", mensajeSinTelefono, e);
			}
			MisLogs.v("ActivacionPaso1Fragment", "Recuperado texto del EULA: " + eulaText);
			MisLogs.v("ActivacionPaso1Fragment", "Recuperado texto sin telefono: " + mensajeSinTelefono);
		} else {
			// Inicializacion de las variables para guardar datos - Perfil usado actualmente
			if ( error == null || error.isErrorNifDuplicado() || error.isErrorNifPermanente() ) {
				perfil = dao.selectById(prefs.getLong("nif_activo", 0));
				if( perfil == null ){ // El NIF no estaba guardado en BD. Lo metemos
					// With no stored row, a new one is built from the nif_activo id and the NIF
					// typed on screen, and it is inserted below.
					perfil = new Pin24H();
					MisLogs.d("ActivacionPaso1Fragment", "SET ID: Anterior: " + perfil.getId());
					perfil.setId(prefs.getLong("nif_activo", 0));
					MisLogs.d("ActivacionPaso1Fragment", "SET ID: Nuevo: " + perfil.getId());
					perfil.setNif( ((EditText)getActivity().findViewById(R.id.nif_activacion_input)).getText().toString() );
				} else {
					insercion = false;
				}
				perfil.setEstadoActivacion(EstadoActivacion.PRIMER_PASO_COMPLETADO.ordinal());
				perfil.setNifPermanente( nifPermanente.isChecked() );
	
				// The stored IBAN or date is only touched on API 16 and above, the level where
				// KeyguardManager.isKeyguardSecure exists.
				if (  android.os.Build.VERSION.SDK_INT > 16 ||
						( android.os.Build.VERSION.SDK_INT == 16 ) ) {
					if( nifPermanente.isChecked() ){
						// With a permanent NIF, the IBAN is stored only when the IBAN block is
						// visible, remembering is on and the lock screen is secure and currently
						// unlocked; otherwise the stored date is cleared.
						if(iban.getVisibilidadIban(0) && iban.getRecordarIban()){
							KeyguardManager myKM = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
							if( myKM.isKeyguardSecure() && !myKM.inKeyguardRestrictedInputMode() ){ // Usuario se ha identificado
								perfil.setIban(iban.getIban4Txt() + "-" + iban.getIban6Txt());
							}
						} else {
							perfil.setFechaNif("");						
						}
					}else{
						// Without a permanent NIF, the date is kept under the same lock-screen
						// condition and the date button is restyled in the RecordarFecha colour;
						// if the remember box is hidden or unticked, the date is cleared.
						if (recordarFecha.getVisibility() == View.VISIBLE && recordarFecha.isChecked() ) {
							KeyguardManager myKM = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
							if( myKM.isKeyguardSecure() && !myKM.inKeyguardRestrictedInputMode() ){ // Usuario se ha identificado
								perfil.setFechaNif( botonFecha.getText().toString() );
								botonFecha.setTextColor(getActivity().getResources().getColor(R.color.RecordarFecha));
								botonFecha.setTypeface(Typeface.DEFAULT);
							}
						}else{
							perfil.setFechaNif("");
						}
					}
				}

				
				try {
					if (insercion){
						dao.insert( perfil );
						
					}else{
						dao.update( perfil );
					}
	
					if( ok != null ){ /*** PIN SOLICITADO CON EXITO - MOSTRAR AVISO Y CONTINUAR ***/	
						MisLogs.d("ActivacionPaso1Fragment", "PIN recibido");
						mensajeOK = ok.getMensajesPublicos();
	
						// These args travel through argsOK: the profile id, then the IBAN parts
						// for a permanent NIF or the validity date otherwise, plus the password.
						Bundle args = new Bundle();
						MisLogs.d("ActivacionPaso1Fragment", "PUTLONG: " + perfil.getId() +  " ---  229");
						args.putLong( "nif_activo", perfil.getId() );
						
						if(perfil.isNifPermanente()){
							args.putString("iban4",iban.getIban4Txt());
							args.putString("iban6",iban.getIban6Txt());
						}else{
							args.putString("fecha_validez", botonFecha.getText().toString() );
						}
						
						// La clave se toma del campo de entrada y no del perfil
						args.putString("clave", clave.getText().toString() );
						argsOK = args;
						// With accessibility on, the message passes through
						// Util.limpiarAccesibilidad before display.
						if (Pin24HApp.app.isAccessibilityEnabled()){
							mensajeOK = Util.limpiarAccesibilidad(mensajeOK);
						}
						showResultDialog( mensajeOK, new ActivationResultCallback(this) );
						
					}else if( error.isErrorNifDuplicado() ){ /*** NIF DUPLICADO - OFRECER USAR OTRO NIF ***/
						// Mostramos campo de NIF alternativo
						getActivity().findViewById(R.id.nif_activacion_alternativo_title).setVisibility(View.VISIBLE);
						nifAlternativo.setVisibility(View.VISIBLE);
						showError( error.getMensajes() );
					} 
				} catch (Pin24HException e) {
					// A failed insert or update lands here and shows error_guardar_activacion
					// together with the error code.
					showError(e.getErrorCode(), R.string.error_guardar_activacion);
					MisLogs.logException(e);
				}

			} else if( error.isErrorEnCuentaNifPermanente() ){
				// The permanent-NIF checkbox is unticked, so the next send takes the date path
				// instead of the IBAN path.
				showError( getString(R.string.error_cta_nif_permanente) );
				nifPermanente.setChecked(false);
			} else if( error.isErrorSinTelefono() ){
				MisLogs.w("ActivacionPaso1Fragment", "Sin telefono - OnDataSent");
				// The no-phone case shows the server text held in mensajeSinTelefono.
				mostrarMensajeSinTelefono(mensajeSinTelefono);
			} else {
				// Code 114 shows only the first server message and leaves the stored profile
				// untouched.
				if( error.getCodigoError() == 114 ){
					showError(error.getMensaje(0));					
				}else{
					// Any other error deletes the active profile if it is still SIN_ACTIVAR,
					// resets nif_activo to 0 and unlocks the NIF field, so a rejected first
					// attempt leaves no stored row; a failure while doing this is only logged.
					long lastNif = prefs.getLong( "nif_activo", 0 );
					if( lastNif != 0 ){
						try{
							Pin24H eraseFromDB = dao.selectById(lastNif);
							if( eraseFromDB != null )
								if(EstadoActivacion.SIN_ACTIVAR.ordinal() == eraseFromDB.getEstadoActivacion()){ 
									dao.delete(lastNif);	
									
									SharedPreferences.Editor editor = prefs.edit();
									MisLogs.d("ActivacionPaso1Fragment","PUTLONG: 0 ---  283");
									editor.putLong( "nif_activo", 0 );
									editor.commit();
									
									nifInput.setText("");
									nifInput.setEnabled(true);
								}
						}catch( Exception e ){
							MisLogs.e("ActivacionPaso1Fragment", "No se ha podido eliminar el perfil: " + e.getLocalizedMessage(), e);
						}
					}
						
					// Code 30 opens a retry dialog whose text depends on accessibility; both
					// button listeners receive this fragment.
					if( error.getCodigoError() == 30 ){
						// Comprobamos si tenemos los Servicios de Accesibilidad activos
						
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						String mensajeIntento;
						if (Pin24HApp.app.isAccessibilityEnabled()) {
							mensajeIntento = getActivity().getResources().getString(R.string.intentar_mas_tarde_accesibilidad);
						} else {
							mensajeIntento = getActivity().getResources().getString(R.string.intentar_mas_tarde_no_accesibilidad);
						}
		
						builder.setTitle(getActivity() == null ? "Error" : getActivity().getResources().getString(R.string.sistema_ocupado ) )
							.setMessage(mensajeIntento)
							.setNegativeButton(android.R.string.cancel, new CancelDialogListener(this) )
							.setPositiveButton(R.string.aceptar, new RetryDialogListener(this));
		
			    		AlertDialog servicio_ocupado = builder.create();
			    		servicio_ocupado.show();
					} else if( error.getCodigoError() == 107 ){
						// Code 107 ends handling with no message.
						return;
					} else if( error.getCodigoError() == 112 || error.getCodigoError() == 113 || error.getCodigoError() == 111) {
						// Codes 111, 112 and 113 pass the third server message and the typed
						// password to a two-button dialog.
						String mensaje = error.getMensaje(2);
						showDialogDosBotones(getString(R.string.aviso), error, mensaje, clave.getText().toString());
					} else if( error.getCodigoError() == 203 || error.getCodigoError() == 205 || error.getCodigoError() == 200) {
						// Codes 200, 203 and 205 show the errores_version text.
						showError(getResources().getString(R.string.errores_version));
						MisLogs.e("ActivacionPaso1Fragment", getResources().getString(R.string.errores_version), new Exception());
					} else {
	
						String errorText;
						// Fallback: the fifth message is used when it is non-empty, otherwise all
						// messages; if reading the fifth message throws, all messages are used.
						try{
							if( error.getMensaje(4).length() > 0 )
								errorText = error.getMensaje(4);
							else 
								errorText = error.getMensajes(); 
						}catch(Exception ex){
							errorText = error.getMensajes();
							MisLogs.e("ActivacionPaso1Fragment",  errorText, ex);
						}
						
						showError( errorText );
						MisLogs.e("ActivacionPaso1Fragment",  errorText, new Exception());
					}
				}
			}
		}
	}
	
	/**
	 * The WebView continues only for a hostname-mismatch error whose certificate subject
	 * organisation and issuer organisation equal the two expected strings; every other case,
	 * including all other error types, is cancelled.
	 */
	public void onReceivedSslError(WebView wv, SslErrorHandler sslResult,
			SslError error) {
		
		if (error.getPrimaryError() == SslError.SSL_IDMISMATCH) {
			// Comprobamos que el subject del certificado es los de Hacienda y que su autoridad certificadora es la esperada. 
			// Si nos ponen un certificado del mismísimo naipe preferimos petardear
			if ("AGENCIA ESTATAL DE ADMINISTRACIÓN TRIBUTARIA".equals(error.getCertificate().getIssuedTo().getOName())) {
				if ("AC Camerfirma S.A.".equals(error.getCertificate().getIssuedBy().getOName()) ) {
					System.out.println("ssl error, procedemos");
					sslResult.proceed();
				}else{
					System.out.println("ssl error, cancelamos");
					sslResult.cancel();
				}
			}else{
				System.out.println("ssl error, cancelamos");
				sslResult.cancel();
			}
			
		} else {
			System.out.println("ssl error, cancelamos");
			sslResult.cancel();
		}
		
	}
	
	// Instala un contexto TLS con el gestor de confianza del sistema como fábrica de sockets por defecto para HTTPS
	public static void showIbanLayout(){
		SSLContext sc;
		try {
			sc = SSLContext.getInstance("TLS");

			// Null key and trust managers select the platform defaults; if either exception occurs
			// it is only logged and the previous default factory stays in place.
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection
					.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (KeyManagementException e) {
			MisLogs.logException(e);
		} catch (NoSuchAlgorithmException e) {
			MisLogs.logException(e);
		}
	}
	
	@Override
	public void enviarDatos() {
		Conector conector;
		try {
			// The connector is given this fragment, so the server reply comes back through
			// onDataSent.
			conector = new Conector((ConnectivityManager) getActivity()
					.getSystemService(Context.CONNECTIVITY_SERVICE),
					(TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE),
					this, getActivity());


			String nif = nifInput.getText().toString();
			String clave2 = clave.getText().toString();
			String fecha = "";
			String ibanTxt = "";

			// A permanent NIF sends the IBAN with an empty date; otherwise the date is sent with
			// an empty IBAN.
			if(nifPermanente.isChecked() ){
				ibanTxt = iban.getString();
			}else{
				fecha = botonFecha.getText().toString();			
			}

			// Sin perfil previo se crea uno nuevo
			if(perfil == null){
				// Guardamos datos del login que vamos a intentar
				perfil = new Pin24H();
				perfil.setNif(nif);
				perfil.setEstadoActivacion(EstadoActivacion.SIN_ACTIVAR.ordinal());
				// The password and date are stored only when their remember boxes are ticked,
				// while the IBAN is stored whenever the NIF is permanent.
				perfil.setClave( recordarClave.isChecked() ? clave2 : "" );
				perfil.setNifPermanente( nifPermanente.isChecked() );
				perfil.setFechaNif( recordarFecha.isChecked() ? botonFecha.getText().toString() : "" );
				if( nifPermanente.isChecked() )
					perfil.setIban(ibanTxt);

				// The id written to nif_activo is read after insert, and that same id goes into
				// the request and is what onDataSent uses to find the row.
				new Pin24HDao( getActivity() ).insert( perfil );
				SharedPreferences.Editor editor = prefs.edit();
				MisLogs.d("ActivacionPaso1Fragment","PUTLONG: " + perfil.getId() +  " ---  372" );
				editor.putLong( "nif_activo", perfil.getId() );
				editor.commit();
			}
			
			
			// A non-empty alternative NIF selects the overload that sends both NIFs.
			if( nifAlternativo.getText() != null && nifAlternativo.getText().length()>0){ // Hay nif alternativo distinto del que se metió inicialmente
				conector.activacionPaso1(perfil.getId(), nif, nifAlternativo.getText().toString(), fecha, ibanTxt, clave2);
			}else{ // Nif sin alternativo
				conector.activacionPaso1(perfil.getId(), nif, fecha, ibanTxt, clave2);
			}
			
			// The progress dialog opens only if the request call returned without throwing.
			onSendButtonClickListener.showProgressDialog();
		} catch (Pin24HException e) {
			String mensajeError = "";
			
			MisLogs.e("ActivacionPaso1Fragment", "Mensaje: " + e.getErrorCode());
			// Codes 207 and 206 map to the operator and connection messages, while 60 shows the
			// no-phone message and leaves mensajeError empty, so no second error dialog appears.
			if (e.getErrorCode() == 207) {
				mensajeError = getResources().getString(R.string.operador_no_soportado);
			} else if (e.getErrorCode() == 206) {
				mensajeError = getResources().getString(R.string.no_pudo_conectar);
			} else if (e.getErrorCode() == 60) {
				MisLogs.w("ActivacionPaso1Fragment", "Sin telefono");
				mostrarMensajeSinTelefono(mensajeSinTelefono);
			} else {
				MisLogs.w("ActivacionPaso1Fragment", "General");
				mensajeError = getResources().getString(R.string.error_guardar_activacion);
			}
			
			if (! mensajeError.isEmpty()) {
	            showError(mensajeError);
			}
            MisLogs.logException(e);
		}
	}
	
	@Override
	public boolean validarFormulario( View v ){
		// Step number 1 selects the first-step rules; fechaEstablecida comes from the base form.
		return new ValidadorFormularios(1, v, getResources(), fechaEstablecida ).esValido();
	}
	

	private void showDateLayout(){
		// Both flags are set before the dialog is built, so saved state records it as open and
		// onCreateView will not show it again.
		eulaVisible = true;
		eulaShownOnce = true;
		
		// Diálogo con el texto del EULA
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		
		String textoEula; 
		if (eulaText != null){
			textoEula = eulaText;
		} else {
			MisLogs.w("ActivacionPaso1Fragment", "No tenemos texto del EULA del servidor. Usamos el local");
			textoEula = getResources().getText(R.string.disclaimer).toString();
		}
		
		TextView view = new TextView(getActivity());
		SpannableString contenidoEula = new SpannableString(textoEula);
		Linkify.addLinks(contenidoEula, Linkify.WEB_URLS);
		view.setText(contenidoEula);
		view.setMovementMethod(LinkMovementMethod.getInstance());
		// 16 dp is converted to pixels for the screen density and truncated to an int; for
		// example, a density of 2.0 gives 32 px, and the string round trip yields that same int.
		String dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()) + "";
		int dpi = Integer.parseInt(dp);
		view.setPadding(dpi, dpi, dpi, dpi);
		view.setContentDescription(getResources().getString(R.string.terminos_legales_link));
		
		builder.setTitle(getResources().getString(R.string.disclaimer_titulo))
			.setView(view)
			.setIcon(R.drawable.terminos_legales2_24)
			.setPositiveButton(R.string.aceptar, new EulaAcceptListener(this));

		// Crear el diálogo
		dialog = builder.create();
		dialog.show();
	 }
}
