package es.selbezo.pin24h.presentation.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.domain.interfaces.IFirebaseManager
import javax.inject.Inject

/**
 * Recibe los avisos push: guarda cada token nuevo y muestra la notificación de cada mensaje, con
 * los campos que MainActivity lee al abrirla (titulo, mensaje, url, tipoNotificacion).
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseService : Hilt_FirebaseService() {

    @Inject
    lateinit var firebaseManager: IFirebaseManager

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        firebaseManager.saveIdFirebase(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val datos = remoteMessage.data
        val notification = remoteMessage.notification
        firebaseManager.showNotification(
            datos["titulo"] ?: notification?.title ?: "",
            datos["mensaje"] ?: notification?.body ?: "",
            datos["url"] ?: "",
            datos["tipoNotificacion"],
            notification?.imageUrl?.toString()
        )
    }
}
