/*
 * Drives push notifications end to end against a test server that is started before each test and
 * stopped after it. The Firebase service is fed a message, and the single notification it posts is
 * read back from the shadow notification manager. Its content intent is then replayed into the
 * running main screen or used to start the app. The tests check that a new token reaches the
 * server, that a tapped push lands on the pending request whether the app runs or not, that each
 * push type opens its own screen or dialog, and that the GCM receiver releases its wake lock.
 */
package es.selbezo.pin24h.presentation

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import es.selbezo.pin24h.GcmBroadcastReceiver
import es.selbezo.pin24h.GcmIntentService
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.settings.SettingsFragment
import es.selbezo.pin24h.presentation.services.FirebaseService
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPowerManager

/** Push notifications: permission, token, receiving and tapping them, the system settings. */
@RunWith(RobolectricTestRunner::class)
class NotificacionesTest {

    /**
     * A new server for each test; its admin endpoints both create requests and report what the app
     * sent to it.
     */
    private lateinit var servidor: ServidorClave

    /**
     * Started before every test so that the app's network calls and the admin queries both have a
     * server to reach.
     */
    @Before fun antes() { servidor = Pantallas.arrancarServidor() }
    @After fun despues() = Pantallas.pararServidor(servidor)

    /**
     * Saves the user, device and password in the shared key store, which is what makes the app
     * treat the device as activated. The NIF must match the nif query of the /admin/peticion calls
     * so that the request is found for this device.
     */
    private fun activado() = Pantallas.llavero.apply { saveNifUsuario("45678901G"); saveIdDispositivo("disp-45678901G"); saveUserPassword("clave-45678901G") }

    /** Firebase as the system drives it: the service gets a push built from its data. */
    private fun push(tipo: String, mensaje: String, titulo: String = "Cl@ve", url: String = ""): Intent {
        // A fresh service instance is built on each call and given a RemoteMessage whose data
        // bundle carries the four keys. An empty url is the default for push types that carry no
        // link.
        Robolectric.buildService(FirebaseService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("titulo" to titulo, "mensaje" to mensaje, "url" to url, "tipoNotificacion" to tipo)))
        val gestor = Pantallas.contexto.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test unless exactly one notification was posted, so each call must
        // leave the manager empty again.
        val notificacion = shadowOf(gestor).allNotifications.single()
        assertEquals(mensaje, notificacion.extras.getString(Notification.EXTRA_TEXT))
        // Cleared so that the next push call again finds exactly one notification.
        gestor.cancelAll()
        // This saved intent is what the system would fire on a tap; its component shows whether it
        // targets the main screen or the splash.
        return shadowOf(notificacion.contentIntent).savedIntent
    }

    /** The tapped notification reaches the running main screen as the system hands it over. */
    private fun tocar(main: MainActivity, intent: Intent) {
        // Only pushes built for a running app come this way; those aimed at the splash are started
        // with arrancar instead.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Pause, then onNewIntent, then resume follows the lifecycle order Android uses when a tap
        // brings an existing activity to the front.
        Pantallas.controlador(main)!!.pause().newIntent(intent).resume()
    }

    @Test
    fun theTokenIsSentAndATappedPushShowsTheNewRequest() {
        activado()
        val main = arrancar(MainActivity::class.java) as MainActivity
        // Waits for the activated home fragment before reading the activities the screen has
        // started.
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })
        // API 33+: the app asks for the notification permission
        val permiso = shadowOf(main).nextStartedActivity
        // The permission request is the next activity main started, and its extra must list
        // exactly the notification permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            permiso.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())

        // The token goes through a separate service instance, and the /admin report is polled
        // because the upload happens asynchronously.
        Robolectric.buildService(FirebaseService::class.java).create().get().onNewToken("token-push-1")
        assertTrue(esperar { Pantallas.admin(servidor, "/admin").contains("\"tokenPush\":\"token-push-1\"") })

        // A web site asks this device to confirm an access, and the push tells of it
        Pantallas.admin(servidor, "/admin/peticion?nif=45678901G&organismo=Ayuntamiento%20de%20Prueba")
        // The request is created on the server first, so when the tapped push makes the app fetch
        // requests it finds this one.
        tocar(main, push("autenticador", "Tiene una petición pendiente"))
        assertTrue(esperar { textos(main).any { "Ayuntamiento de Prueba" in it } })
    }

    @Test
    fun aPushTappedWithTheAppClosedOpensItThroughItsStartOnTheRequest() {
        activado()
        arrancar(MainActivity::class.java)
        // With no screen open, the push has to carry an intent that starts the app from its entry
        // point.
        Pantallas.cerrarPantallas()

        Pantallas.admin(servidor, "/admin/peticion?nif=45678901G&organismo=Ayuntamiento%20de%20Prueba")
        val intent = push("autenticador", "Tiene una petición pendiente")
        // The push targets the splash rather than main, because main is no longer running.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // The same intent is then given to the main screen at start, which must pick the pending
        // request out of it.
        val main = arrancar(MainActivity::class.java, intent = intent)
        assertTrue(esperar { textos(main).any { "Ayuntamiento de Prueba" in it } })
    }

    @Test
    fun eachKindOfPushOpensWhatItSaysAndSettingsOpensTheSystemOnes() {
        // Before the legal advice is accepted a push opens the app from its launcher
        val inicio = push("pin", "Tiene un PIN")
        assertEquals(SplashActivity::class.java.name, inicio.component!!.className)
        assertEquals("pin", inicio.getStringExtra("notification_type"))

        activado()
        val main = arrancar(MainActivity::class.java) as MainActivity
        pulsar(main, R.id.iAjustes)
        assertTrue(esperar { fragmento(main) is SettingsFragment })
        // Drains the activities started so far, such as the permission request, so that the next
        // read is the one the settings tap starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        pulsar(main, R.id.mcvNotificaciones)
        val ajustes = shadowOf(main).nextStartedActivity
        // The notifications card opens the system's per-app notification settings, addressed to
        // this package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, ajustes.action)
        assertEquals("es.selbezo.pin24h", ajustes.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // Away from the Clave tab a PIN push asks to go and see it
        tocar(main, push("pin", "Tiene un PIN"))
        // On the settings tab a PIN push raises a dialog instead of switching tabs; pressing its
        // positive button is what moves to the Clave tab.
        val pendiente = Pantallas.dialogo(main, "PeticionPendienteDialogFragment")!!
        pulsar(pendiente.dialog!!.window!!.decorView, R.id.mbBasicPositiveButton)
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })

        // An informative push shows its notice on any screen
        tocar(main, push("informativa", "Nuevo servicio disponible", "Novedad", "https://www2.agenciatributaria.gob.es/novedad"))
        // The informative push first shows a plain dialog. Its button1 is the positive button, and
        // accepting it opens the notice fragment, which must show the push message.
        assertTrue(esperar { ShadowDialog.getLatestDialog()?.isShowing == true })
        pulsar(ShadowDialog.getLatestDialog().window!!.decorView, android.R.id.button1)
        val aviso = Pantallas.dialogo(main, "AvisoInformativoDialogFragment")!!
        assertTrue("Nuevo servicio disponible" in textos(aviso.dialog!!.window!!.decorView))
    }

    /** The first version's GCM: its receiver keeps the device awake until the service is done with the push. */
    @Test
    fun aGcmPushWithNotificationsTurnedOffLetsTheDeviceSleepAgain() {
        val contexto = RuntimeEnvironment.getApplication()
        // Notifications are turned off in the default preferences, so the service has nothing to
        // show and only has to end the wake lock.
        PreferenceManager.getDefaultSharedPreferences(contexto).edit()
            .putBoolean(contexto.getString(R.string.preferences_notificaciones), false).commit()
        // The ordered broadcast goes through this receiver, which starts the service and takes a
        // wake lock.
        contexto.sendOrderedBroadcast(Intent().putExtra("pin", "123456"), null, GcmBroadcastReceiver(), null, 0, null, null)
        // Runs the broadcast delivery that was queued on the main looper.
        ShadowLooper.idleMainLooper()
        val recibido = shadowOf(contexto).nextStartedService
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)

        // Handling the very intent the receiver started is what must leave the wake lock released.
        Robolectric.buildIntentService(GcmIntentService::class.java, recibido).create().handleIntent()
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
