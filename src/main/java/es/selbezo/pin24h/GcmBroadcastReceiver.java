package es.selbezo.pin24h;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Recibe los mensajes de GCM y los pasa a GcmIntentService con el dispositivo despierto hasta
 * que este lo libera (completeWakefulIntent).
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName servicio = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
        startWakefulService(context, intent.setComponent(servicio));
        setResultCode(Activity.RESULT_OK);
    }
}
