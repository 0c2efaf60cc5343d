package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import es.selbezo.pin24h.RegistroClaveFragment;

/**
 * Lo que la página de registro descarga (el justificante) se abre fuera de la aplicación.
 */
public class RegistroClaveDownloadListener implements DownloadListener {
    private final RegistroClaveFragment fragment;

    public RegistroClaveDownloadListener(RegistroClaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        RegistroClaveFragment.obtenerActividad(fragment).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
