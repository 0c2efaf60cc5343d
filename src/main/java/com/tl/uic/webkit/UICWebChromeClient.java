package com.tl.uic.webkit;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tl.uic.app.UICActivity;
import com.tl.uic.util.LogInternal;

import java.util.Date;

import unnamed.WebViewSnapshotThread;

/**
 * Clase que extiende de WebChromeClient. Implementa los 
 * métodos onProgressChanged y onConsoleMessage
 */
public class UICWebChromeClient extends WebChromeClient {

	private final Activity activity;

	/**
	 * Devuelve la actividad asociada al cliente indicado.
	 */
	public static Activity getActivity(UICWebChromeClient client) {
		return client.activity;
	}

	/**
     * Inicializa un objeto {@code WebChromeClient}
     * 
     * @param activity {@link android.app.Activity}
     */
	public UICWebChromeClient(Activity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onProgressChanged(WebView view, int newProgress) {

		// Only UICWebView instances update progress, log the connection and take snapshots. Other
		// WebViews are ignored.
		if (view instanceof UICWebView) {

			activity.setProgress(newProgress*100);

			// Al terminar la carga de la página se registra la conexión y, si procede, se toma la captura
			if(view instanceof UICWebView && newProgress==100){
						((UICWebView)view).setEndLoad(new Date());
						((UICWebView)view).logConnection();

				if(activity instanceof UICActivity) {
					// A snapshot starts only for a UICActivity that asked for one after creation
					// and has no image yet. Each qualifying 100% event starts a new thread.
					if (((UICActivity) activity).getTakeSnapshotAfterCreate() && !((UICActivity) activity).getTookImage()){
						new WebViewSnapshotThread(this, view).start();
					}
				}
			}


		}
	}

	/**
	 * Método para la traza de errores en página web
	 */
	@Override
	public final void onConsoleMessage(String cadena, int lineNumber, String sourceId){

		LogInternal.log("WebView: "+ cadena+" -- From line " + lineNumber + " of " + sourceId);
	}
}
