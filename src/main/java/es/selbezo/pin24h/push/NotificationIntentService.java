package es.selbezo.pin24h.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.utils.Utils;

/**
 * Runs the actions of the PIN notification (UtilNotificaciones): "copiar" copies its "pin" extra to
 * the clipboard.
 */
public class NotificationIntentService extends IntentService {

    public NotificationIntentService() {
        super("NotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && "copiar".equals(intent.getAction())) {
            final String pin = intent.getStringExtra("pin");
            // The clipboard and the toast belong to the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (Utils.copiarAlPortapapeles(getApplicationContext(), pin)) {
                        Toast.makeText(getApplicationContext(), R.string.pin_copiado, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
