/*
 * Shows a remote page in a WebView for a registration flow, taking the page address and messages
 * from an error response. The constructor that takes the error fills static fields, so any later
 * instance, including one built with the no-argument constructor, loads the same url and exposes
 * the same texts. The page can call leerQR through the JavaScript interface "interfazJS". That
 * launches a scanner activity; its result fills csv and reloads the page. Static helpers that take
 * the fragment (atras) let collaborator classes reach private state and inject the QR script or
 * CSS. Wherever a Context is needed, getActivity() is used while the fragment is added, and
 * otherwise the activity stored in onAttach.
 */
package es.selbezo.pin24h;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.analytics.tracking.android.MapBuilder;

import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.ResponseError;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

import unnamed.RegistroClaveDownloadListener;
import unnamed.RegistroClaveChromeClient;
import unnamed.RegistroClaveWebViewClient;
import unnamed.ResultDialogClickListener;
import unnamed.EvaluarJavascriptRunnable;

public class RegistroClaveFragment extends Fragment {
	private Activity activity;
	/**
	 * Static, so it survives instance recreation; it is written only by the error-taking
	 * constructor and read in onCreateView.
	 */
	private static String url;
	private ProgressDialog progressDialog;
	private static String mensaje2, mensaje3, textoAdicional;
	private WebView webView;
	/**
	 * Chooses the analytics screen name in onCreateView; it stays 0 until an error-taking
	 * constructor runs.
	 */
	private static int errorCode;
	/**
	 * Holds the text that follows "csv=" in a scanned QR code. It is empty until a scan succeeds,
	 * is saved under "CSV", and can become null after a restore from a bundle that lacks that key.
	 */
	private String csv;
	/**
	 * Per-instance state read and written only through the static getEstado and setEstado; it
	 * starts at 0.
	 */
	private int estado = 0;
	public static String getMensaje2() {
		return mensaje2;
	}

	public static String getMensaje3() {
		return mensaje3;
	}

	public static String getTextoAdicional() {
		return textoAdicional;
	}

	public static String getTituloAdicional() {
		return tituloAdicional;
	}

	public static int getErrorCode() {
		return errorCode;
	}
	public static String getCsv(RegistroClaveFragment atras) {
		return atras.csv;
	}
	private static String tituloAdicional;

	public RegistroClaveFragment() {
		this.csv = "";
	}

	public RegistroClaveFragment(ResponseError error, String textoAdicional, String tituloAdicional){
		// Message index 1 of the error becomes the URL to load, and indices 2 and 3 become the
		// extra messages.
		url = error.getMensaje(1);
		mensaje2 = error.getMensaje(2);
		mensaje3 = error.getMensaje(3);
		if(textoAdicional != null){
			// Writes the static field through this; a null argument is stored as "" so
			// getTextoAdicional never returns null after this constructor.
			this.textoAdicional = textoAdicional;
		}
		else{
			this.textoAdicional = "";
		}
		this.tituloAdicional = tituloAdicional;
		errorCode = error.getCodigoError();
		this.csv = "";

	}
	public static void setEstado(RegistroClaveFragment atras, int estado) {
		atras.estado = estado;
	}

	public static int getEstado(RegistroClaveFragment atras) {
		return atras.estado;
	}
	public static ProgressDialog getProgressDialog(RegistroClaveFragment atras) {
		return atras.progressDialog;
	}
	public static WebView getWebView(RegistroClaveFragment atras) {
		return atras.webView;
	}
	public static Activity obtenerActividad(RegistroClaveFragment atras) {
		return atras.activity;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Retaining the instance keeps csv, webView and the dialog across configuration changes
		// instead of building a new fragment.
		setRetainInstance(true);
		this.activity = activity;

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainActivity.setPantalla(5);
		setRetainInstance (true);
		setHasOptionsMenu(true);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Pin24HApp.getGaTracker().send(MapBuilder.createAppView().build());
		// Code 113 maps to "sin Carta" and 112 to "con Carta". Every other value, including 111
		// and the default 0, is reported as "desde Pin24H".
		if(errorCode == Pin24HException.ERROR_NO_REGISTRADO_CLAVE_SIN_CARTA){
			Pin24HApp.getGaTracker().set("&cd", "Registro en clave sin Carta");
		}
		else if(errorCode == Pin24HException.ERROR_NO_REGISTRADO_CLAVE_CON_CARTA){
			Pin24HApp.getGaTracker().set("&cd", "Registro en clave con Carta");
		}
		else{
			Pin24HApp.getGaTracker().set("&cd", "Registro en clave desde Pin24H");
		}

		View v = inflater.inflate(R.layout.fragment_abrir_navegador, container, false);
		this.webView = (WebView) v.findViewById(R.id.webView1);
		Context contexto;
		if(isAdded()){
			contexto = getActivity();
		}
		else{
			contexto = activity;
		}
		// Sets up cookie syncing for this context and drops expired cookies before any page is
		// loaded.
		CookieSyncManager.createInstance(contexto);
		CookieManager.getInstance().removeExpiredCookie();
		webView.getSettings().setSaveFormData(false);
		progressDialog = new ProgressDialog(contexto);
		progressDialog.setMessage("Cargando, por favor espere...");
		webView.setDownloadListener(new RegistroClaveDownloadListener(this));
		webView.setWebChromeClient(new RegistroClaveChromeClient(this));
		// Both branches enable JavaScript, install the WebViewClient and register interfazJS. A
		// restored view also gets back its page state.
		if (savedInstanceState != null) { // The activity is being re-initialized after
									// previously being shut down

									webView.getSettings().setJavaScriptEnabled(true);
									webView.setWebViewClient(new RegistroClaveWebViewClient(this));
									webView.addJavascriptInterface(this, "interfazJS");
									// A restored view gets its history and page back from the
									// bundle, so the static url is not loaded again.
									webView.restoreState(savedInstanceState);
									try{
										// Bundle.getString returns null when "CSV" is absent, so
										// csv can be null from here on.
										csv = savedInstanceState.getString("CSV");
									}catch(Exception e){
										;
									}
		} else { // The activity is being created from fresh
			MisLogs.d("RegistroClaveFragment", "cargando url: " + url);
			webView.getSettings().setJavaScriptEnabled(true);
			 webView.setWebViewClient(new RegistroClaveWebViewClient(this));
			 webView.addJavascriptInterface(this, "interfazJS");
			 // Only a fresh view loads the static url, which must already have been set by the
			 // error-taking constructor.
			 webView.loadUrl(url);

        }
       return v;
    }

	 /**
	  * Takes a string resource id for the message; the only button is handled by
	  * ResultDialogClickListener with this fragment.
	  */
	 public void showResultDialog(int mensaje){
		   AlertDialog.Builder builder;
		   Context contexto;
		   if(isAdded()){
				contexto = getActivity();
			}
			else{
				contexto = activity;
			}
		builder = new AlertDialog.Builder(contexto);
		builder.setTitle(getResources().getString(R.string.ayuda)).setMessage(mensaje)
		        .setPositiveButton(R.string.facebook_button_text, new ResultDialogClickListener(this));
		AlertDialog alertDialog = builder.create();
		alertDialog.show();

	}

	/**
	 * The annotation lets page JavaScript call this method through interfazJS. WebView invokes
	 * such methods on its own background thread, not the UI thread.
	 */
	@JavascriptInterface
	public void leerQR(){
		MisLogs.v("RegistroClaveFragment","Leyendo QR");
		Pin24HApp.createButtonPressedEvent("leer_qr");
		Intent leerQR = new Intent("es.selbezo.qr.scan");
		leerQR.putExtra("SCAN_MODE", "QR_CODE_MODE");
		// Request code 0 is the only one onActivityResult acts on.
		startActivityForResult(leerQR,0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
			MisLogs.v("RegistroClaveFragment","ActivityResult");
			if (requestCode == 0) {
				Context contexto;
				if(isAdded()){
					contexto = getActivity();
				}
				else{
					contexto = activity;
				}
				// For example, a scan result "id=7&csv=ABC123" has "csv=" at index 5, so csv
				// becomes the substring from 9, "ABC123". A result without "csv=" leaves csv
				// unchanged and does not reload.
				if (resultCode == Activity.RESULT_OK) {
					String contenidoQR = data.getStringExtra("SCAN_RESULT");
					int inicio = contenidoQR.indexOf("csv=");
					if (inicio >= 0) {
						csv = contenidoQR.substring(inicio+4);
						// Reloads the current page so the new csv, readable through getCsv, can be
						// used on the next load.
						webView.reload();
					}

				}
			}

	  }

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The check is needed because csv may be null after a restore.
		if(csv != null){
			outState.putString("CSV", csv);
		}
		// The WebView state goes into the same bundle and is read back by restoreState in
		// onCreateView.
		webView.saveState(outState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{

	    inflater.inflate(R.menu.main, menu);
	 super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean resultado = true;
		switch (item.getItemId()) {

			case R.id.action_open_app:
				Pin24HApp.createButtonPressedEvent("abrir_app_AEAT");
				Pin24HApp.abrirAppAEAT((isAdded())?getActivity():activity);
				break;


			default:
				resultado = super.onOptionsItemSelected(item);
				break;
		}
		return resultado;
	}
	/**
	 * Reads the asset js/qr.js line by line and joins the lines with no line breaks between them.
	 * If opening or reading fails, the exception is printed and whatever was read so far, possibly
	 * an empty string, is still evaluated as-is.
	 */
	public static void cargarScriptQr(RegistroClaveFragment atras){
		String script = "";
		InputStream in;
		 try {
			if(atras.isAdded()){
				in = atras.getActivity().getAssets().open("js/qr.js");
			}
			else{
				in = atras.activity.getAssets().open("js/qr.js");
			}
			 InputStreamReader isr=new InputStreamReader(in);
			 BufferedReader reader=new BufferedReader(isr);

			 String line;
			 while ((line = reader.readLine()) != null) {
			  script += line;
			 }
			 in.close();
		 } catch (Exception e) {
			 System.out.println("excepcion al leer js "  + e.getLocalizedMessage());
		 }
		 atras.evaluarJavascript(script, null);

	}
	/**
	 * Sends the CSS text with a wrapper template. evaluarJavascript turns the CSS into a quoted
	 * JavaScript string and substitutes it for %s, so the page gets a style element appended to
	 * its body.
	 */
	public static void inyectarCss(RegistroClaveFragment atras){
		String css = ".camera_button {"
				+ "border: 1px solid #bbb;"
				+ "width:38px;"
				+ "height:38px;"
				+ "border-radius:5px;"
				+ "display:inline-block;"
				+ "margin: -15px 10px;"
				+ "}"
				+ ".camera_container{"
				+ "border: 1px solid #67a8e9;"
				+ "width: 34px;"
				+ "height: 34px;"
				+ "border-radius: 17px;"
				+ "margin: 1px;"
				+ "background-color:#67a8e9;"
				+ "}"
				+ ".camera {"
				+ "margin: 8px 5px;"
				+ "width: 25px;"
				+ "height: 18px;"
				+ "border-radius: 3px;"
				+ "background: #fff;"
				+ "position: relative;"
				+ "}"
				+ ".camera:before {"
				+ "content:'';"
				+ "display: block;"
				+ "height: 2px;"
				+ "width: 13px;"
				+ "border-top-left-radius: 2px 2px;"
				+ "border-top-right-radius: 2px 20px;"
				+ "position: absolute;"
				+ "background: #fff;"
				+ "top: -2px;"
				+ "left: 6px;"
				+ "}"
				+ ".camera:after {"
				+ "content: '';"
				+ "display: block;"
				+ "width: 9px;"
				+ "height: 9px;"
				+ "border: 2px #67a8e9 solid;"
				+ "border-radius: 9px;"
				+ "position: absolute;"
				+ "top: 50%;"
				+ "left: 50%;"
				+ "margin-left: -6px;"
				+ "margin-top: -7px;"
				+ "}";
		// %s is the only placeholder; String.format fills it with the JSON-quoted CSS.
		String js = "(function(d) { var c = d.createElement('style'); c.innerHTML = %s; d.body.appendChild(c); })(document)";
		atras.evaluarJavascript(css, js);
	}
	/**
	 * With js null, script is run as given. Otherwise it is JSON-encoded into a one-element array
	 * and the brackets are cut off to leave a quoted string literal. For example, x"y becomes
	 * ["x\"y"], then "x\"y", which is then placed into js. The result goes to
	 * EvaluarJavascriptRunnable on the UI thread, since WebView calls must be made there.
	 */
	private void evaluarJavascript(String script, String js)
	{
		if(js != null)
		{
			JSONArray encoder = new JSONArray();
			encoder.put(script);
			String json = encoder.toString();
			json = json.substring(1, json.length()-1);
			script = String.format(js, json);
		}
		Activity contexto;
		if(isAdded()){
			contexto = getActivity();
		}
		else{
			contexto = activity;
		}
		contexto.runOnUiThread(new EvaluarJavascriptRunnable(this, script));
	}

}
