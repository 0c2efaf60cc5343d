package unnamed;

import android.os.AsyncTask;

import es.selbezo.pin24h.ActivacionPaso1Fragment;
import es.selbezo.pin24h.Pin24HException;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;

import java.util.HashMap;

import javax.json.JsonObject;

/**
 * Pide al servidor sus textos (LITERALES): devuelve el de los términos legales (DISCLAIMER) y
 * pasa la respuesta al fragmento, que toma también el aviso de usuario sin teléfono. Sin
 * respuesta devuelve null y el fragmento usa sus textos.
 */
public class LiteralesFetchTask extends AsyncTask<String, Void, String> {
    private final ActivacionPaso1Fragment fragment;
    private JsonObject respuesta;

    public LiteralesFetchTask(ActivacionPaso1Fragment fragment, byte unused) {
        this.fragment = fragment;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            respuesta = Conector.post(urls[0], new HashMap<String, String>());
            JsonObject literales = respuesta.getJsonObject("LITERALES");
            return literales == null ? null : literales.getString("DISCLAIMER", null);
        } catch (Pin24HException e) {
            MisLogs.w("LiteralesFetchTask", "Sin textos del servidor: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(String eulaText) {
        if (respuesta != null && respuesta.containsKey("LITERALES")) {
            fragment.onDataSent(respuesta);
        }
    }
}
