/*
 * Runs off the main thread on the first URL passed to execute. It reads the whole response into
 * memory, parses it as a JSON array, builds a Tip from each element's text and saves the list
 * through a TipDao made with the helper's context. Any exception along the way is only logged, and
 * nothing is saved.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import es.selbezo.splashscreen.JsonLoaderHelper;
import es.selbezo.splashscreen.Tip;
import es.selbezo.splashscreen.db.TipDao;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Descarga los consejos ([{"text": "..."}, ...]) y sustituye con ellos los guardados; si falla,
 * se quedan los que había.
 */
public class TipsLoadTask extends AsyncTask<String, Void, Void> {
    private final JsonLoaderHelper helper;

    public TipsLoadTask(JsonLoaderHelper helper) {
        this.helper = helper;
    }

    @Override
    protected Void doInBackground(String... urls) {
        try {
            // Only urls[0] is read, so calling execute with no URL throws here and ends in the
            // catch.
            InputStream entrada = new URL(urls[0]).openStream();
            ByteArrayOutputStream contenido = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[4096];
                for (int leidos; (leidos = entrada.read(buffer)) > 0; ) {
                    contenido.write(buffer, 0, leidos);
                }
            } finally {
                entrada.close();
            }
            // The bytes are decoded as UTF-8 only after the whole body has been read, so a
            // multi-byte character split across two 4096-byte reads stays intact.
            JSONArray lista = new JSONArray(contenido.toString("UTF-8"));
            List<Tip> tips = new ArrayList<Tip>();
            for (int i = 0; i < lista.length(); i++) {
                // A missing "text" key makes getString throw, so one bad element drops the whole
                // list and the tips already stored stay.
                tips.add(new Tip(lista.getJSONObject(i).getString("text")));
            }
            new TipDao(JsonLoaderHelper.getContext(helper)).saveTips(tips);
        } catch (Exception e) {
            Log.w("TipsLoadTask", "Sin consejos nuevos: " + e);
        }
        return null;
    }
}
