/*
 * Robolectric tests that drive video-identification registration through MainActivity's fragments,
 * from entering the NIF to the SDK's video call and back. Each test starts a ServidorClave and a
 * VideoServer. antes gives the device an ANDROID_ID, camera and microphone features, both
 * permissions and two cameras, and despues undoes all of these. hastaElTelefono reaches the phone
 * screen; hastaLaVideollamada goes on through the SMS code, email and terms to the SDK activity;
 * devolver then hands that activity's result back to MainActivity. The tests check server state
 * through its /admin routes.
 */
package es.selbezo.pin24h.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.userregisteredornotclave.UserRegisteredOrNotClaveFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationemail.VideoidentificationEmailFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationresult.VideoIdentificationResultFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationtelephone.VideoidentificationTelephoneFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationtermsconditions.VideoidentificationTermsConditionsFragment
import es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone.VideoidentificationVerifyTelephoneFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Alta
import es.selbezo.pin24h.testutil.Alta.escribir
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import eu.wellevex.sdk.base.ui.notification.NotificationErrorFragment
import eu.wellevex.sdk.ui.videoid.VideoIDActivity
import eu.wellevex.videoserver.VideoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/**
 * Registration by video identification from the app's start, against the stand-in web services
 * and the stand-in video server (the device has both cameras and a microphone).
 */
@RunWith(RobolectricTestRunner::class)
class VideoidentificacionTest {

    /**
     * Set fresh in antes and stopped in despues, so each test starts from the server's initial
     * state.
     */
    private lateinit var servidor: ServidorClave
    /**
     * Created with the test instance, and JUnit makes one instance per test method, so each test
     * has its own video server; despues closes it.
     */
    private val video = VideoServer(0).start()

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        val app = Pantallas.contexto as android.app.Application
        // A fixed ANDROID_ID, set before any activity starts, so every run presents the same
        // device identity.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The front-camera feature is set here, before any screen opens, so a test can switch it
        // off again before starting the app.
        listOf(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT,
            PackageManager.FEATURE_MICROPHONE, PackageManager.FEATURE_CAMERA_AUTOFOCUS)
            .forEach { shadowOf(app.packageManager).setSystemFeature(it, true) }
        // Granted up front so that neither the app nor the SDK stops at a permission request
        // before the call.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Camera 0 faces back at 90 degrees and camera 1 faces front at 270 (90 + 180 × 1);
        // ShadowCamera keeps these between tests, hence clearCameraInfo in despues.
        for ((id, cara) in listOf(0 to Camera.CameraInfo.CAMERA_FACING_BACK, 1 to Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply { facing = cara; orientation = 90 + 180 * id })
        }
    }

    @After
    fun despues() {
        Pantallas.pararServidor(servidor)
        // hastaElTelefono may have set this property; clearing it makes a later test's web
        // services answer their own provider URL again.
        System.clearProperty("videoid.server")
        video.close()
        ShadowCamera.clearCameraInfo()
        // Stops the Koin context the app started, so the next test's application can start its
        // own.
        stopKoin()
    }

    /**
     * From the launcher, as the not-registered 34567890V, to the phone screen of the video option;
     * without [escenario] the web services answer their own provider URL.
     */
    private fun hastaElTelefono(escenario: String?): MainActivity {
        // With a scenario, the web services answer this scenario's URL on the video server instead
        // of their own provider URL.
        escenario?.let { System.setProperty("videoid.server", video.url(it)) }
        // identificar has already pressed continue; 34567890V with this date must land on the
        // screen for users who are not registered.
        val main = Alta.identificar("34567890V", "03-03-2032")
        assertTrue(esperar { fragmento(main) is UserRegisteredOrNotClaveFragment })

        pulsar(main, R.id.mbVideoidentificacion)
        assertTrue(esperar { fragmento(main) is VideoidentificationTelephoneFragment })
        // The fragment fills checkVideoIdentificationData after its device checks; waiting here
        // means tests can read cameraPassed and bandwidthPassed at once.
        assertTrue(esperar { main.checkVideoIdentificationData != null })
        return main
    }

    /** On to the video call; the SDK session's activity (started for result 6, as MainActivity does). */
    private fun hastaLaVideollamada(escenario: String): Pair<MainActivity, VideoIDActivity> {
        val main = hastaElTelefono(escenario)
        escribir(main, R.id.tietTelephone, "600123456")
        // The confirmation swaps the last two digits (…65 against …56), so continuing must set an
        // error on tilVerifyTelephone and stay on this screen.
        escribir(main, R.id.tietVerifyTelephone, "600123465")
        pulsar(main, R.id.mbContinue)
        assertTrue(main.findViewById<TextInputLayout>(R.id.tilVerifyTelephone)!!.error!!.isNotEmpty())
        escribir(main, R.id.tietVerifyTelephone, "600123456")
        pulsar(main, R.id.mbContinue)
        assertTrue(esperar { fragmento(main) is VideoidentificationVerifyTelephoneFragment })

        // The server keeps the last SMS it sent: its number is the 9 typed digits with +34 in
        // front, and its codigo is typed back as the user would.
        val sms = JsonParser.parseString(Pantallas.admin(servidor, "/admin/sms")).asJsonObject
        assertEquals("+34600123456", sms["telefono"].asString)
        escribir(main, R.id.tietCodigoVerifyTelephone, sms["codigo"].asString)
        pulsar(main, R.id.mbContinue)
        assertTrue(esperar { fragmento(main) is VideoidentificationEmailFragment })

        escribir(main, R.id.tietEmail, "ana@correo")
        pulsar(main, R.id.mbContinue)
        // ana@correo must be refused with an error on tilEmail before the full address is typed
        // into both fields.
        assertTrue(main.findViewById<TextInputLayout>(R.id.tilEmail)!!.error!!.isNotEmpty())
        escribir(main, R.id.tietEmail, "ana@correo.example")
        escribir(main, R.id.tietVerifyEmail, "ana@correo.example")
        pulsar(main, R.id.mbContinue)
        assertTrue(esperar { fragmento(main) is VideoidentificationTermsConditionsFragment })

        // Setting isChecked directly takes the place of the user's tap; the start button is
        // pressed only after it.
        main.findViewById<SwitchMaterial>(R.id.smTermConditions)!!.isChecked = true
        pulsar(main, R.id.mbIniciarVideoidentificacion)
        assertTrue(esperar { fragmento(main) is VideoIdentificationResultFragment })

        var peticion: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Captures the first request MainActivity made for a result; it must use request code 6
        // and target VideoIDActivity.
        assertTrue(esperar { shadowOf(main).nextStartedActivityForResult?.also { peticion = it } != null })
        assertEquals(6, peticion!!.requestCode)
        assertEquals(VideoIDActivity::class.java.name, peticion!!.intent.component!!.className)
        // Opening the captured intent runs the SDK as a real activity, whose own result devolver
        // later returns.
        return main to Pantallas.abrir(VideoIDActivity::class.java, peticion!!.intent)
    }

    /** The SDK's result, handed back to MainActivity as Android does. */
    private fun devolver(main: MainActivity, sdk: Activity) {
        // The call against the video server can take long, hence the longer wait before the SDK
        // finishes.
        assertTrue(esperar(60) { sdk.isFinishing })
        // Delivers the SDK's own result code and data to MainActivity as the system would; without
        // this, MainActivity never learns how the call ended.
        shadowOf(main).receiveResult(Intent(main, VideoIDActivity::class.java), shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
    }

    /**
     * usuario() reparses /admin on each call and throws if 34567890V is missing, which fails the
     * test.
     */
    private fun usuario(): com.google.gson.JsonObject =
        JsonParser.parseString(Pantallas.admin(servidor, "/admin")).asJsonObject["usuarios"].asJsonArray
            .map { it.asJsonObject }.first { it["nif"].asString == "34567890V" }

    @Test
    fun aCompletedVideoCallRegistersTheUserAndActivatesTheDevice() {
        val (main, sdk) = hastaLaVideollamada("completed")
        devolver(main, sdk)

        assertTrue(esperar { main.findViewById<View>(R.id.tvEnhorabuena)!!.isShown })
        assertTrue(main.findViewById<View>(R.id.tvMessageSesionIniciada)!!.isShown)
        // Both checks read the server again after registration: registered flag and the email
        // typed during the flow.
        assertTrue(usuario()["registrado"].asBoolean)
        assertEquals("ana@correo.example", usuario()["email"].asString)
        // The device counts as activated when the keychain holds the NIF and the server's state
        // lists the stored device id.
        assertEquals("34567890V", Pantallas.llavero.getNifUsuario())
        assertTrue(Pantallas.admin(servidor, "/admin").contains(Pantallas.llavero.getIdDispositivo()))

        // The receipt is downloaded and handed to a PDF viewer
        pulsar(main, R.id.mbDescargarJustificante)
        assertTrue(esperar { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_CHOOSER })

        pulsar(main, R.id.mbContinuar)
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })
    }

    @Test
    fun aFailedVideoCallShowsTheFailureAndRegistersNothing() {
        val (main, sdk) = hastaLaVideollamada("failed")
        // In the failed scenario the SDK shows its error notification; the test waits for it to be
        // resumed before pressing close, which finishes the SDK activity.
        val error = esperar(60) { sdk.supportFragmentManager.fragments.any { it is NotificationErrorFragment && it.isResumed } }
        assertTrue(error)
        pulsar(sdk, eu.wellevex.sdk.base.R.id.close_action)
        devolver(main, sdk)

        assertTrue(esperar { main.findViewById<View>(R.id.tvMessageError)!!.isShown })
        // The error screen shows the SDK's failure reason.
        assertTrue(main.findViewById<TextView>(R.id.tvMessageError)!!.text.contains("Identification.Failed"))
        assertFalse(main.findViewById<View>(R.id.tvEnhorabuena)!!.isShown)
        assertFalse(usuario()["registrado"].asBoolean)
        // An empty NIF in the keychain shows that nothing was stored for this device.
        assertEquals("", Pantallas.llavero.getNifUsuario())

        pulsar(main, R.id.mbContinuar)
        assertTrue(esperar { fragmento(main) is UserRegisteredOrNotClaveFragment })
    }

    @Test
    fun aCountryPickedFromTheFilteredPrefixListIsTheOneShown() {
        // No scenario is needed: the phone screen does not depend on the video server.
        val main = hastaElTelefono(null)
        val prefijo = main.findViewById<AutoCompleteTextView>(R.id.acTietCountryPrefix)!!
        prefijo.setText("Fran")
        // The prefix list filters asynchronously; "Fran" must leave between one and three matches,
        // and the first is then picked.
        assertTrue(esperar { prefijo.adapter.count in 1..3 })
        // Calls the list's click listener directly at position 0, as a tap on the first match
        // would.
        prefijo.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals("+33 - Francia", prefijo.text.toString())
    }

    @Test
    fun withoutAFrontCameraTheVideoOptionLeadsBackToTheOtherWays() {
        // Runs after antes but before the app starts, so the device check fails the camera while
        // bandwidth still passes.
        shadowOf(Pantallas.contexto.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, false)
        val main = hastaElTelefono(null)
        assertFalse(main.checkVideoIdentificationData!!.cameraPassed)
        assertTrue(main.checkVideoIdentificationData!!.bandwidthPassed)

        pulsar(main, R.id.mbContinue)
        val aviso = Pantallas.dialogo(main, "VideoIdentificationCameraFailDialogFragment")!!
        // The camera-fail dialog's positive button must take the user back to the choice of ways
        // to register.
        pulsar(aviso.dialog!!.window!!.decorView, R.id.mbBasicPositiveButton)
        assertTrue(esperar { fragmento(main) is UserRegisteredOrNotClaveFragment })
    }
}
