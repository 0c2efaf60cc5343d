/*
 * Shows a page in a WebView whose URL is a bundled asset when accessibility is enabled and a
 * remote page otherwise. An anchor chosen from the PantallasAyuda value in the "pantalla_ayuda"
 * argument is appended to that URL. On first creation the page is loaded fresh; on recreation the
 * WebView's own state is restored from the Bundle that onSaveInstanceState fills. The static
 * accessors expose the WebView and the anchor to AyudaWebViewClient. The fragment also records an
 * analytics screen view and adds an options menu item that opens another app.
 */
package es.selbezo.pin24h;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.MapBuilder;

import es.selbezo.pin24h.mislogs.MisLogs;

import unnamed.AyudaWebViewClient;

public class AyudaFragment extends Fragment {

	public enum PantallasAyuda {
		PRINCIPAL,
		ACTIVACION_PASO1,
		ACTIVACION_PASO2,
		SOLICITUD_PIN,
		GESTION_PERFILES;
			
		/**
		 * Maps an int back to a constant by ordinal, so the int stored in the arguments depends on
		 * declaration order: 3 gives SOLICITUD_PIN, and any out-of-range value such as -1 or 5
		 * gives PRINCIPAL.
		 */
		public static PantallasAyuda valueOf(final int value){
			for(PantallasAyuda pa : PantallasAyuda.values()){
				if(pa.ordinal() == value)
					return pa;
			}
			return PRINCIPAL;	
		}
	}

	private WebView webView;
	private PantallasAyuda pantalla;

	// Accessors used by AyudaWebViewClient
	public static WebView accessWebView(AyudaFragment fragment) {
		return fragment.webView;
	}

	public static String accessPantallaAnchor(AyudaFragment fragment) {
		return fragment.getPantallaAnchor();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Pin24HApp.getGaTracker().set(Fields.SCREEN_NAME, "Ayuda");
		setRetainInstance(false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		setRetainInstance(true);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Pin24HApp.getGaTracker().send(MapBuilder.createAppView().build());
		View rootView = inflater.inflate(R.layout.fragment_ayuda, container, false);
		webView = (WebView) rootView.findViewById(R.id.webView);
		WebViewClient wv = new AyudaWebViewClient(this);		
		webView.setWebViewClient(wv);
		
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		
		String url;
				
		if(Pin24HApp.app.isAccessibilityEnabled()){
			url = "file:///android_asset/ayuda_accesibilidad.html";	
		}else{
			url = "https://www2.agenciatributaria.gob.es/static_files/common/internet/dep/aduanas/pin24h/ayuda_android/ayuda.html";
		}
		
		if(savedInstanceState==null) {
			// pantalla is assigned only here, on first creation; a missing key reads as 0, which
			// also maps to PRINCIPAL.
			pantalla = (getArguments() == null)? PantallasAyuda.PRINCIPAL : PantallasAyuda.valueOf(getArguments().getInt("pantalla_ayuda"));
			url += getPantallaAnchor();
			MisLogs.d("AyudaFragment", "cargando url: " + url);
			this.webView.loadUrl(url);
		}else{
			// restoreState relies on the Bundle written by saveState in onSaveInstanceState, so no
			// URL or anchor is recomputed on this path.
			this.webView.restoreState(savedInstanceState);
		}
		
		return rootView;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		try{
			this.webView.saveState(outState);
		}catch (Exception e) {
			MisLogs.logException(e);
		}
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.main_options_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean toret = true;		
		switch (item.getItemId()) {
		case R.id.menu_botonAppAEAT:
			Pin24HApp.createButtonPressedEvent("abrir_app_AEAT");
			Pin24HApp.abrirAppAEAT(getActivity());
			break;	
		default:
			toret = super.onOptionsItemSelected(item);
			break;
		}
		return toret;
	}
	
	/**
	 * PRINCIPAL falls to the default case and yields an empty anchor, so the base URL loads
	 * unchanged; ACTIVACION_PASO2 instead gives the base URL followed by #activacion_paso2.
	 */
	private String getPantallaAnchor(){
		String anchor = "";
		switch (this.pantalla) {
			case ACTIVACION_PASO1:	
				anchor = "#activacion_paso1";			
				break;
			case ACTIVACION_PASO2:	
				anchor = "#activacion_paso2";			
				break;
			case SOLICITUD_PIN:	
				anchor = "#solicitud_pin";			
				break;
			case GESTION_PERFILES:	
				anchor = "#gestion_perfiles";			
				break;
			default:
				break;
		}			
		return anchor;
	}
}
