/*
 * Loads one of two bundled HTML pages, picked by the accessibility setting, into a
 * JavaScript-enabled WebView, and exposes this activity to page scripts under the name "Android".
 */
package es.selbezo.pin24h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AyudaInicialActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ayuda_inicial);

		WebView wv = (WebView) findViewById(R.id.webView);
		final WebSettings webSettings = wv.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
			
		wv.addJavascriptInterface(this, "Android");
		
		if(Pin24HApp.app.isAccessibilityEnabled()){
			wv.loadUrl("file:///android_asset/ayudaInicial-accesibilidad.html");
		}else{
			wv.loadUrl("file:///android_asset/ayudaInicial.html");
		}		
	}

	@JavascriptInterface
	public void finalizarClick(){
		final Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}
}
