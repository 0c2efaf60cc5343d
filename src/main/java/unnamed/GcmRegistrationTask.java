/*
 * Background task that registers the device for push messages. doInBackground gets or creates the
 * activity's shared GoogleCloudMessaging instance, registers with the sender id from resources and
 * stores the id through MainActivity. onPostExecute, on the main thread, then sets the id on the
 * activity and sends the push token. A failed registration yields null, and nothing further
 * happens.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import es.selbezo.pin24h.MainActivity;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.mislogs.MisLogs;

import java.io.IOException;

/**
 * Registra el dispositivo en GCM; el id de registro se guarda con la versión de la aplicación y
 * se envía al servidor.
 */
public class GcmRegistrationTask extends AsyncTask<Void, Void, String> {
    private final MainActivity main;
    private final Context context;

    public GcmRegistrationTask(MainActivity main, Context context) {
        this.main = main;
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // The instance is created once and kept on the activity, so later runs reuse it.
            if (MainActivity.getGcm(main) == null) {
                MainActivity.setGcm(main, GoogleCloudMessaging.getInstance(context));
            }
            String regId = MainActivity.getGcm(main).register(context.getString(R.string.gcm_sender_id));
            MainActivity.storeRegId(main, context, regId);
            return regId;
        } catch (IOException ex) {
            MisLogs.w("GcmRegistrationTask", "Error :" + ex.getMessage(), ex);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String regId) {
        if (regId != null) {
            MainActivity.setRegId(main, regId);
            MainActivity.sendPushTokenFor(main);
        }
    }
}
