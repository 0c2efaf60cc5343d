/*
 * Builds and shows one notification for a received PIN. pintarNotificacionPush picks a random id,
 * wires a service action that copies the PIN and an activity action that opens PantallaPines with
 * it, fills a custom layout, vibrates, registers a high-importance channel on Android 8.0 and
 * later, and posts the result. The object is built directly with a context, which serves every
 * system service and resource lookup.
 */
package es.selbezo.pin24h.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.RemoteViews;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.activities.PantallaPines;
import es.selbezo.pin24h.utils.Logs;

public class UtilNotificaciones extends AppCompatActivity {

    private static final String TAG = "NotificacionesUtil";
    private Context context;

    public UtilNotificaciones(Context context){
        this.context = context;
        Logs.iniciarCrashlytics(context);
    }

    public void pintarNotificacionPush(String titulo, String mensaje, String pin){
        

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        Log.d(TAG,"estoy en pintar notificacion");

        // Math.random() lies in [0, 1), so the id ranges from 1 to 100000; for example 0.42 gives
        // 42000 + 1 = 42001. Two notifications that draw the same id replace one another and share
        // PendingIntent request codes.
        int NOTIFICATION_ID = (int)(Math.random()*100000) + 1; //avoid using 0

        // == acciones del servicio == //

        Intent serviceIntent = new Intent(context, NotificationIntentService.class);
        serviceIntent.setAction("copiar");
        serviceIntent.putExtra("pin",pin);

        // Using NOTIFICATION_ID as the request code gives each notification its own
        // PendingIntent, so each copy button carries the PIN of its own notification.
        PendingIntent servicePendingIntent = PendingIntent.getService(context,NOTIFICATION_ID,serviceIntent,PendingIntent.FLAG_UPDATE_CURRENT);


        //crear vista
        RemoteViews remoteViews = new RemoteViews(ClaveApp.getAppContext().getPackageName(), R.layout.vista_notificacion);
        remoteViews.setImageViewResource(R.id.img_logo, R.mipmap.ic_launcher);
        // Only mensaje goes into the layout; titulo is logged but not shown.
        remoteViews.setTextViewText(R.id.titulo_pin, mensaje);

        remoteViews.setOnClickPendingIntent(R.id.copiar_pin,servicePendingIntent);
        // == Modificar sonido, luz y vibración == //
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

        notificationBuilder = new NotificationCompat.Builder(context,"service_notifications");

        //empezamos a pintar la notificarcion
        Log.d(TAG,"el titulo que me llega aqui es:"+ titulo);
        Log.d(TAG,"el mensaje que me llega aqui es: "+ mensaje);

        // The device vibrates for 500 ms at once, while the notification is being built, apart
        // from any vibration the channel plays.
        Vibrator v = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
        v.vibrate(500);

        // The same RemoteViews is used as normal, custom and heads-up content, and setAutoCancel
        // removes the notification once its content is tapped.
        notificationBuilder.setSmallIcon(R.drawable.launch_icon)
                .setContent(remoteViews)
                .setAutoCancel(true)
                .setSound(sound)
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setLights(ContextCompat.getColor(context,R.color.colorAccent), 1000, 1000)
                .setColor(ContextCompat.getColor(context,R.color.colorPrimary))
                .setCustomContentView(remoteViews)
                .setCustomHeadsUpContentView(remoteViews);


        // == Intent de la Actividad == //
        Intent resultIntent = new Intent(context, PantallaPines.class);
        Bundle mBundle = new Bundle();
        resultIntent.putExtra("pin_a_copiar",pin);
        // With CLEAR_TOP and SINGLE_TOP an existing PantallaPines in the task is reused:
        // activities above it are closed and, if it is on top, it receives the intent through
        // onNewIntent instead of being recreated.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this request code, so the
        // pin_a_copiar extra is always the one from this call.
        PendingIntent redirPendingIntent = PendingIntent.getActivity(
                context, NOTIFICATION_ID, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT
        );


        // A partir de Android O es necesario un canal de notificaciones
        if (Build.VERSION.SDK_INT >= 26) {

            String channelId = "channel_aeat";
            String channelName = "Notificaciones Agencia Tributaria";

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

            // On these versions the channel id passed to the builder's constructor is replaced, so
            // the notification is posted to the channel created below.
            notificationBuilder.setChannelId(channelId);

            notificationChannel.setLightColor(Color.GRAY);
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(false);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(sound, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());


            // Creating a channel whose id already exists changes only its name and description, so
            // sound, light and importance settings here take effect only when the channel is first
            // created.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        notificationBuilder.setContentIntent(redirPendingIntent);

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            Log.d(TAG, "pintarNotificacionPush: Debería haber pintado una notificación");

    }
}
