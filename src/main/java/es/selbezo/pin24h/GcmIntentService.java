package es.selbezo.pin24h;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import es.selbezo.pin24h.mislogs.MisLogs;

/*
 * Servicio para procesar los mensajes recibidos de Google Play Services
 */
public class GcmIntentService extends IntentService {
	
	public static final int NOTIFICATION_ID = 1;
	
	public GcmIntentService() {
		super("GcmIntentService");
	}
	
	/*
	 * Procesar los mensajes recibidos de Google Play Services
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Notifications are on unless the user stored false. A missing preference counts as
		// enabled, so messages are skipped only after an explicit opt-out.
		boolean notificaciones = settings.getBoolean(getResources().getString(R.string.preferences_notificaciones), true);
		if (notificaciones) {
			Bundle extras = intent.getExtras();
			GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
			// Averiguar qué tipo de mensaje genérico de GCM se ha recibido
			String messageType = gcm.getMessageType(intent);
			// Procesar el mensaje
			if (!extras.isEmpty()) {
				// Only the three known GCM types are handled. Any other type, or an empty bundle,
				// is ignored without logging.
				if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
					MisLogs.v("GcmIntentService", "Send error: " + extras.toString());
				} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
					MisLogs.v("GcmIntentService", "Deleted messages on server: " + extras.toString());
				} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {                
					String nif_activo = extras.getString("nif");
					String pin_recibido = extras.getString("pin");
					
					String mensaje = getResources().getString(R.string.msg_GCM, pin_recibido, nif_activo);
					Bundle args = new Bundle();
					args.putString("pin", pin_recibido);
					args.putString("nif_activo_txt", nif_activo);
					MisLogs.v("GcmIntentService", "Received: " + extras.toString());
				}
			}
		}
		// Liberar el wake lock adquirido por el receptor de GCM (BroadcastReceiver)
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
}
