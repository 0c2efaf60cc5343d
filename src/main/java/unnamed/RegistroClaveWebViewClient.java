package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.selbezo.pin24h.RegistroClaveFragment;

import org.json.JSONObject;

/**
 * Cada página de registro cargada recibe el estilo y el botón de lectura del QR (js/qr.js) y, si
 * ya se leyó un CSV, este en su campo. El estado del fragmento es CARGANDO entre el inicio y el
 * fin de la carga, que puede avisarse más de una vez.
 */
public class RegistroClaveWebViewClient extends WebViewClient {
    private static final int CARGANDO = 1;
    private static final int CARGADA = 2;

    private final RegistroClaveFragment fragment;

    public RegistroClaveWebViewClient(RegistroClaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        RegistroClaveFragment.setEstado(fragment, CARGANDO);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (RegistroClaveFragment.getEstado(fragment) == CARGANDO) {
            RegistroClaveFragment.setEstado(fragment, CARGADA);
            RegistroClaveFragment.inyectarCss(fragment);
            RegistroClaveFragment.cargarScriptQr(fragment);
            String csv = RegistroClaveFragment.getCsv(fragment);
            if (csv != null && csv.length() > 0) {
                view.evaluateJavascript("pin24hCsv(" + JSONObject.quote(csv) + ")", null);
            }
        }
    }
}
