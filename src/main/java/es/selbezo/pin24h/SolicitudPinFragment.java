/*
 * Runs the PIN-request form on top of FormularioFragment's shared form handling. enviarDatos
 * builds a Conector with this fragment as its OnDataSent callback, starts solicitudPin, then marks
 * sending, registers the task and shows progress. onDataSent undoes those three steps and branches
 * on the response. If it holds a non-empty pin, the profile is saved, and then either a two-button
 * dialog opens for the not-registered codes or the app redirects with the pin. Otherwise the error
 * code picks a deactivation dialog, the no-phone message or an error text. pin, perfilTxt and
 * tokenApp are kept across recreation through the saved bundle.
 */
package es.selbezo.pin24h;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.LoaderManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.analytics.tracking.android.MapBuilder;

import es.selbezo.pin24h.db.Pin24HDao;
import es.selbezo.pin24h.interfaces.OnDataSent;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.ResponseError;
import es.selbezo.pin24h.utils.ResponseOK;
import es.selbezo.pin24h.utils.ValidadorFormularios;

import javax.json.JsonObject;

import unnamed.UsuarioDesactivadoClickListener;

public class SolicitudPinFragment extends FormularioFragment implements
		OnDataSent {

	/**
	 * perfilTxt and tokenApp are sent in enviarDatos only when perfil is null, and are otherwise
	 * taken from perfil.
	 */
	private String pin, perfilTxt, tokenApp;
	/**
	 * Stays empty until a response carries LITERALES, or until enviarDatos falls back to the
	 * default resource text.
	 */
	private String mensajeSinTelefono = "";

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		referenciasCallbacks(activity);
		Pin24HApp.getGaTracker().set("&cd","Solicitud del PIN24H");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_solicitud_pin, container, false);
		Pin24HApp.getGaTracker().send(MapBuilder.createAppView().build());
		// Reset on every view creation and passed to the validator as whether a date has been
		// chosen.
		fechaEstablecida = false;
		inicializacionesComunes(root);
		inicializarComboNif(root);

		cargarDatos();
		recuperarDatos(savedInstanceState);

		inicializarBotonEnviar(root);

		if (savedInstanceState != null) {
			pin = savedInstanceState.getString("pin");
			perfilTxt = savedInstanceState.getString("perfil_txt");
			tokenApp = savedInstanceState.getString("token_app");
		}

		return root;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		salvarDatosComunes(outState);
		if (pin != null)
			outState.putString("pin", pin);
		if (perfilTxt != null)
			outState.putString("perfil_txt", perfilTxt);
		if (tokenApp != null)
			outState.putString("token_app", tokenApp);
		// Any request still running is cancelled when state is saved; nothing shown here restarts
		// it.
		if (Pin24HApp.getCurrentTask() != null)
			Pin24HApp.cancelCurrentTask();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.crearMenuOpciones(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return gestionarOpcionesComunes(item);
	}

	@Override
	public boolean validarFormulario(View view) {
		// Validation is delegated to ValidadorFormularios with form kind 3 and the current
		// fechaEstablecida flag.
		ValidadorFormularios validador = new ValidadorFormularios(
				3, view, getResources(),
				fechaEstablecida);
		return validador.esValido();
	}

	@SuppressLint("NewApi")
	@Override
	public void onDataSent(JsonObject result) {

		// Sending state, the current task and the progress dialog are cleared before the response
		// is examined, so they are reset whichever branch follows.
		sending = false;
		Pin24HApp.setCurrentTask(null);
		onSendButtonClickListener.dismissProgressDialog();
		ResponseError error = null;
		if (result.containsKey("error"))
			error = new ResponseError(result.getJsonObject("error"));
		if (result.containsKey("LITERALES")) {
			try {
				// JsonObject.getString throws when the key is missing or is not a string, and the
				// catch then uses the default resource text.
				mensajeSinTelefono = result.getJsonObject("LITERALES")
						.getString("MENSAJE_SIN_TELEFONO");
			} catch (Exception e) {
				mensajeSinTelefono = getResources().getText(
						R.string.mensaje_sin_telefono_default).toString();
				MisLogs.logException(e);
			}
			MisLogs.v(
					"SolicitudPinFragment",
					"Recuperado texto sin telefono: " + mensajeSinTelefono);
		}
		// A response can carry both ok and error. When ok has a null or empty pin, nothing more
		// happens: no save, dialog or redirect.
		if (result.containsKey("ok")) {
			ResponseOK okResponse = new ResponseOK(result.getJsonObject("ok"));
			pin = okResponse.getPin();
			if (pin != null && pin.length() > 0) {
				// The password is stored only when recordarClave is checked; otherwise it is
				// cleared to "".
				perfil.setClave(recordarClave.isChecked() ? clave.getText()
						.toString() : "");
				// Equivalent to API level 16 or above, where KeyguardManager.isKeyguardSecure
				// exists. The date or IBAN is remembered only with a secure lock screen that is
				// not currently locked.
				if (android.os.Build.VERSION.SDK_INT > 16
						|| (android.os.Build.VERSION.SDK_INT == 16)) {
					KeyguardManager km = (KeyguardManager) getActivity()
							.getSystemService(Context.KEYGUARD_SERVICE);
					if (km.isKeyguardSecure()
							&& !km.inKeyguardRestrictedInputMode()) {

						// Si es una cuenta que usa nif valido, recordamos la
						// fecha
						if (!perfil.isNifPermanente()) {
							perfil.setFechaNif(recordarFecha.isChecked() ? botonFecha
									.getText().toString() : "");
						} else {
							// Stores the two IBAN parts joined by a hyphen, e.g. "ABCD" and
							// "123456" give "ABCD-123456", or "" when remembering is off.
							perfil.setIban(iban.getRecordarIban() ? iban
									.getIban4Txt() + "-" + iban.getIban6Txt()
									: "");
						}
					}
				}
				try {
					// A database failure is only logged; the flow still goes on to the dialog or
					// the redirect.
					new Pin24HDao(getActivity()).update(perfil);
				} catch (Pin24HException e) {
					MisLogs.e("SolicitudPinFragment", "Error actualizando la base de datos: " + e.getMessage());
					MisLogs.logException(e);
				}
				// Error codes 111, 112 and 113 open the two-button dialog with the pin and the
				// typed password instead of redirecting.
				if(error != null && (error.getCodigoError() == Pin24HException.ERROR_NO_REGISTRADO_CLAVE_CON_CARTA || error.getCodigoError() == Pin24HException.ERROR_NO_REGISTRADO_CLAVE_SIN_CARTA || error.getCodigoError() == Pin24HException.ERROR_NO_REGISTRADO_CLAVE)){
					String pin = okResponse.getPin();
					showDialogDosBotones(getString(R.string.error_clave_no_registrada), error, pin, clave.getText().toString());


				}
				else{
					// Redirect target 0 receives the pin, the NIF text and the profile id.
					Bundle args = new Bundle();
					args.putString("pin", pin);
					args.putString("nif_activo_txt", perfil.getNif());
					args.putLong("nif_activo", perfil.getId());
					onRedirectListener.onRedirect(0, args);
				}

			}

		} else if (error.isErrorUsuarioDesactivado()) {
			// This branch and the ones after it require the result to carry an error object, since
			// error is used without a null check. The profile is marked with the ordinal of
			// DESACTIVADO.
			perfil.setEstadoActivacion(EstadoActivacion.DESACTIVADO.ordinal());
			Pin24HDao dao = new Pin24HDao(getActivity());
			String mensaje;
			try {
				dao.update(perfil);
				mensaje = error.getMensajes();
			} catch (Pin24HException e) {
				// If saving fails, a generic error text replaces the server's messages in the
				// dialog.
				mensaje = getResources().getString(R.string.error);
			}
			// Mostramos un mensaje informando al usuario de que su cuenta ha
			// sido desactivada
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(getResources().getString(R.string.aviso))
					.setMessage(mensaje)
					.setPositiveButton(R.string.facebook_button_text,
							new UsuarioDesactivadoClickListener(this));

			AlertDialog alertDialog = builder.create();
			MisLogs.d("SolicitudPinFragment", mensaje, new Exception());
			alertDialog.show();

		} else if (error.isErrorSinTelefono()) {
			// Uses the text from LITERALES, which may still be empty if no response has provided
			// one.
			mostrarMensajeSinTelefono(mensajeSinTelefono);
			MisLogs.w("SolicitudPinFragment", "Sin telefono", new Exception());
		}
		else if(error.getCodigoError() == Pin24HException.ERROR_REGISTRO_INEXISTENTE){
			// Codes 107 and 114 show only the first message. Any other code shows all messages
			// through getMensajes.
			showError(error.getMensaje(0));
			MisLogs.w("SolicitudPinFragment", error.getMensaje(0), new Exception());

		}
		else if(error.getCodigoError() == Pin24HException.ERROR_OTROS_CASOS){
			showError(error.getMensaje(0));
			MisLogs.w("SolicitudPinFragment", error.getMensaje(0), new Exception());

		}
		else {
			showError(error.getMensajes());
			MisLogs.w("SolicitudPinFragment", error.getMensaje(0), new Exception());
		}

	}

	@Override
	public void enviarDatos() {

		Conector con;

		try {
			con = new Conector(
					(ConnectivityManager) getActivity().getSystemService(
							Activity.CONNECTIVITY_SERVICE),
					(TelephonyManager) getActivity().getSystemService(
							Activity.TELEPHONY_SERVICE), this, getActivity());
			String perfilTxt, tokenApp;
			// With no loaded profile, the values restored from the saved bundle are sent instead.
			if (perfil == null) {
				perfilTxt = this.perfilTxt;
				tokenApp = this.tokenApp;
			} else {
				perfilTxt = perfil.getPerfilTxt();
				tokenApp = perfil.getTokenApp();
			}

			String iban = "", fecha = "";

			// Only one of iban and fecha is filled, depending on the permanent-NIF box; the other
			// is sent as "".
			if (nifPermanente.isChecked()) {
				iban = this.iban.getString();
			} else {
				fecha = botonFecha.getText().toString();
			}
			con.solicitudPin(perfilTxt, fecha, iban, clave.getText().toString(), tokenApp);

			// These three steps run only after solicitudPin returns without throwing, so a failed
			// start leaves no progress dialog or registered task.
			sending = true;
			Pin24HApp.setCurrentTask(con.getTask());
			onSendButtonClickListener.showProgressDialog();

		} catch (Pin24HException e) {
			// ERROR_SIN_TELEFONO can come from building the Conector or from solicitudPin. The
			// default text is used when no LITERALES text has arrived yet.
			if (e.getErrorCode() == Pin24HException.ERROR_SIN_TELEFONO ) {
				MisLogs.w("SolicitudPinFragment", "Sin telefono");
				if (mensajeSinTelefono.isEmpty())
					mensajeSinTelefono = getString(R.string.mensaje_sin_telefono_default);
				mostrarMensajeSinTelefono(mensajeSinTelefono);
			} else {
				MisLogs.w("SolicitudPinFragment", "Error" + e.getErrorCode());
				showError(e.getLocalizedMessage());
			}
			MisLogs.logException(e);
		}

	}

}
