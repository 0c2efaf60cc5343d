/*
 * Offers two independent entry points. saveIdFirebase stores the push token locally first. Then,
 * only when both the device id and the NIF are non-empty, it sends the token to the server in a
 * coroutine that nothing waits for. showNotification picks the target intent from
 * ClaveApplication.mainActivityAbiertas and the two legal-advice use cases, wraps it in a
 * PendingIntent, makes sure the channel exists, optionally adds a downloaded picture and posts the
 * notification. Apart from the use cases' results, that counter is the only outside state read.
 */
package es.selbezo.pin24h.data.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.domain.interfaces.IFirebaseManager
import es.selbezo.pin24h.domain.model.request.RequestClaveSetFirebaseToken
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetDontShowLegalAdviceUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetLanguageUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetLegalAdviceAcceptedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveSetFirebaseTokenUseCase
import es.selbezo.pin24h.presentation.ClaveApplication
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Notificaciones push: guarda el token del dispositivo (y lo envía al servidor si hay un usuario
 * activado) y muestra la notificación que trae cada push.
 */
class FirebaseManager(
    private val context: Context,
    private val getLegalAdviceAcceptedUseCase: GetLegalAdviceAcceptedUseCase,
    private val getDontShowLegalAdviceUseCase: GetDontShowLegalAdviceUseCase,
    private val saveIdFirebaseUseCase: SaveIdFirebaseUseCase,
    private val getIdDispositivoUseCase: GetIdDispositivoUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val claveSetFirebaseTokenUseCase: ClaveSetFirebaseTokenUseCase,
    private val getNifUsuarioUseCase: GetNifUsuarioUseCase
) : IFirebaseManager {

    override fun saveIdFirebase(token: String) {
        // The token is saved before the check, so it is kept even when no device is activated yet.
        saveIdFirebaseUseCase.saveIdFirebase(token)

        val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
        val nif = getNifUsuarioUseCase.getNifUsuario()
        // Sin un dispositivo activado no hay a quién asociar el token en el servidor.
        if (idDispositivo != "" && nif != "") {
            // This is a new scope tied to no lifecycle. saveIdFirebase returns at once, and the
            // call's result or failure never reaches this method's caller.
            CoroutineScope(Dispatchers.IO).launch {
                claveSetFirebaseTokenUseCase.callClaveSetFirebaseToken(
                    RequestClaveSetFirebaseToken(
                        idDispositivo, nif, DeviceUtils.soReduced, DeviceUtils.versionOs,
                        DeviceUtils.versionApp, token, DeviceUtils.tokenExteriores
                    )
                )
            }
        }
    }

    /**
     * Con MainActivity abierta (ya pasado el aviso legal) la notificación la lleva a ella, que trata
     * el push en onNewIntent; si no, abre la app desde el principio indicando el tipo de notificación.
     */
    override fun showNotification(title: String, messageBody: String, urlBody: String, type: String?, urlImage: String?) {
        // Both conditions must hold. With the counter at 1 but the legal advice neither accepted
        // nor marked not to show, the launch intent is used instead.
        val intent = if (ClaveApplication.mainActivityAbiertas > 0 &&
            (getLegalAdviceAcceptedUseCase.getLegalAdviceAccepted() || getDontShowLegalAdviceUseCase.getDontShowLegalAdvice())) {
            // CLEAR_TOP with SINGLE_TOP removes the activities above an existing MainActivity and
            // delivers these extras to it through onNewIntent, instead of creating a new instance.
            Intent().setClassName(context, "es.selbezo.pin24h.presentation.activities.main.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("tipoNotificacion", type ?: "")
                .putExtra("titulo", title)
                .putExtra("mensaje", messageBody)
                .putExtra("url", urlBody)
        } else {
            (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
                .putExtra("notification_type", type ?: "")
        }
        // The notification starts the activity from outside any activity, which requires
        // FLAG_ACTIVITY_NEW_TASK on both branches.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The current time in milliseconds is cut to its low 32 bits, so it may be negative. It
        // serves as both the request code and the notification id, so each push gets its own
        // PendingIntent rather than FLAG_UPDATE_CURRENT rewriting the extras of an earlier one.
        // Two pushes in the same millisecond share an id, and the second replaces the first.
        val idNotificacion = System.currentTimeMillis().toInt()
        // FLAG_IMMUTABLE stops whoever fires the PendingIntent from altering its extras.
        val pendingIntent = PendingIntent.getActivity(
            context, idNotificacion, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val canal = "channel_aeat"
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android 8.0. Creating a channel that already exists updates its name
        // but keeps whatever importance the user has set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    canal,
                    LanguageUtils.getNotificacionesPush(getLanguageUseCase.getLanguage()),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        // An applicationInfo.icon of 0 means there is no icon resource. A notification needs a
        // small icon, so a system icon is used in that case.
        val builder = NotificationCompat.Builder(context, canal)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // La imagen es opcional: si no se puede descargar, la notificación sale sin ella.
        if (!urlImage.isNullOrEmpty()) {
            // The picture is fetched on the calling thread. Any exception, including one from
            // network access where it is not allowed, is caught, and the notification is posted
            // without the picture.
            try {
                val imagen = URL(urlImage).openStream().use { BitmapFactory.decodeStream(it) }
                // decodeStream returns null for data it cannot decode, and the BigTextStyle set
                // above then stays in place.
                if (imagen != null) {
                    // BigPictureStyle replaces BigTextStyle, and the summary keeps the message
                    // visible when the notification is expanded.
                    builder.setLargeIcon(imagen)
                        .setStyle(NotificationCompat.BigPictureStyle().bigPicture(imagen).setSummaryText(messageBody))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The notification is posted with the id computed above, and a later notification with an
        // equal id replaces it.
        notificationManager.notify(idNotificacion, builder.build())
    }
}
