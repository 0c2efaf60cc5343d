package com.tl.uic.webkit;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tl.uic.javascript.JavaScriptInterface;

/**
 * Clase que extiende de WebViewClient. 
 * Sobreescribe los métodos onPageFinished y shouldOverrideUrlLoading. 
 */

public class UICWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {        

		// Every navigation is loaded into this same view. Returning true stops the WebView from
		// also handling the URL itself.
		view.loadUrl(url);
		return true;
	}
	
	// Método llamado al terminar de cargar la web. 
	// Se realiza la llamada al objeto javascript hybridBridgeRegisterCallback
	@SuppressLint("NewApi") 
    @Override	
    public void onPageFinished(final WebView view, String url) {
		String string_javascript = JavaScriptInterface.hybridBridgeRegisterCallback();
		
		// evaluateJavascript exists from API 19. Older versions run the script through a
		// "javascript:" URL instead.
		if(Build.VERSION.SDK_INT >= 19)
			view.evaluateJavascript(string_javascript, null);
		else
		    view.loadUrl("javascript:"+string_javascript);
	}
}
