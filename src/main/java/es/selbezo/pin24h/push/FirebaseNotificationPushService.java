/*
 * Receives Firebase Cloud Messaging data messages and token refreshes for the app. A message's
 * titulo, mensaje and pin entries are read from the payload and handed, on the main thread, to
 * UtilNotificaciones, which draws a notification offering to copy the PIN. A refreshed token is
 * first saved through PreferencesManager and then sent on through the UsuariosManager singleton.
 */
package es.selbezo.pin24h.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.UsuariosManager;
import es.selbezo.pin24h.usuariosManager.UsuariosManagerListener;
import es.selbezo.pin24h.utils.Logs;
import es.selbezo.pin24h.utils.PreferencesManager;

public class FirebaseNotificationPushService extends FirebaseMessagingService {
    String TAGMENSSAGE = "FirebaseMenssage";
    String TAGTOKEN = "FirebaseTokken";
    /**
     * These fields hold the values of the last message received, but the posted work reads only
     * the final copies, so a later message overwriting them cannot change a notification already
     * queued.
     */
    String titulo;
    String mensaje;
    String pin;
    Context context;


    /**
     * Override of onMessageReceived
     *
     * @param remoteMessage Message received by Firebase
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d(TAGMENSSAGE, "MyFirebaseMessagingService: Notificacion recibida");
        Log.d(TAGMENSSAGE, "From: " + remoteMessage.getFrom());

        // getData().get returns null for a key missing from the payload, and that null is passed
        // on to the notification unchanged.
        titulo  = remoteMessage.getData().get("titulo");
        mensaje = remoteMessage.getData().get("mensaje");
        pin     = remoteMessage.getData().get("pin");
        final String tituloMsg = titulo;
        final String mensajeMsg = mensaje;
        final String pinMsg = pin;

        // The notification is posted to the main looper. The runnable uses the values copied
        // when the message arrived.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                new UtilNotificaciones(getApplicationContext()).pintarNotificacionPush(tituloMsg,mensajeMsg,pinMsg);
            }
        });

    }

    /**
     * Returns the inherited base context; onNewToken uses it for both the preferences write and
     * the server call.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Override of onNewToken
     *
     * @param token Token
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logs.d(TAGTOKEN, "Refreshed token: " + token);

        // The token is stored before the server call starts, so the saved value does not depend on
        // how that call ends.
        PreferencesManager.guardarTokenFirebase(getBaseContext(), token);
        UsuariosManager.getInstance().guardarTokenServer(getBaseContext(), 8, new UsuariosManagerListener.SuccessListener<Object>() {
            @Override
            public void onSuccessResponse(int statusCode, Object result) {

            }
        }, new UsuariosManagerListener.ErrorListener() {
            @Override
            public void onErrorResponse(int tramite, ErrorClave error) {

            }
        });
    }

}
