package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.selbezo.pin24h.AyudaFragment;

/**
 * Con la ayuda cargada se lleva a la vista la sección de la pantalla que la pidió (el ancla de
 * la dirección, que WebView no siempre sigue al cargar).
 */
public class AyudaWebViewClient extends WebViewClient {
    private final AyudaFragment fragment;

    public AyudaWebViewClient(AyudaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String ancla = AyudaFragment.accessPantallaAnchor(fragment);
        if (ancla.length() > 0) {
            AyudaFragment.accessWebView(fragment).evaluateJavascript("var e = document.getElementById('"
                    + ancla.substring(1) + "'); if (e) { e.scrollIntoView(); }", null);
        }
    }
}
