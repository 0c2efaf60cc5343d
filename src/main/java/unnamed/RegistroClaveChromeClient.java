/*
 * Links the web view's load progress to the fragment's progress dialog. Below 100 the dialog is
 * shown if it is hidden, and at 100 it is dismissed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import es.selbezo.pin24h.RegistroClaveFragment;

/**
 * El diálogo de progreso se ve mientras carga la página de registro.
 */
public class RegistroClaveChromeClient extends WebChromeClient {
    private final RegistroClaveFragment fragment;

    public RegistroClaveChromeClient(RegistroClaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ProgressDialog progreso = RegistroClaveFragment.getProgressDialog(fragment);
        // One load reports progress several times, for example 10, 45, 80 and then 100. The
        // isShowing check keeps show() from being called again on a dialog that is already
        // visible.
        if (newProgress < 100) {
            if (!progreso.isShowing()) {
                progreso.show();
            }
        } else {
            progreso.dismiss();
        }
    }
}
