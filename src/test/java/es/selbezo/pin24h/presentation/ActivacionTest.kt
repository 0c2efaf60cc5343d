/*
 * Drives MainActivity under Robolectric against a ServidorClave started before each test and
 * stopped after it, following the user from identification to the screen the service's answer
 * leads to. The NIF and date passed to identificar pick the case; the assertions show which:
 * 12345678Z with 01-01-2030 is registered, 34567890V and X1234567L are not, and 23456789D is
 * registered without a phone. Activation is checked twice: once on the screens, and once in the
 * keychain (Pantallas.llavero) and in the server's /admin listing. The last test starts the
 * activity directly and never reaches the service.
 */
package es.selbezo.pin24h.presentation

import android.content.DialogInterface
import android.webkit.WebView
import com.google.android.material.textfield.TextInputLayout
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationFragment
import es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin.SoftwareCertificateLoginFragment
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment
import es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone.UserRegisteredModifyTelephoneFragment
import es.selbezo.pin24h.presentation.fragments.userregisteredornotclave.UserRegisteredOrNotClaveFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Alta
import es.selbezo.pin24h.testutil.Alta.identificar
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Identifying the user and activating this device: by SMS code, by certificate, or updating the phone first. */
@RunWith(RobolectricTestRunner::class)
class ActivacionTest {

    /**
     * Assigned in antes before every test, so each test talks to the server started for it.
     */
    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
    }

    /**
     * JUnit runs this even when a test fails, so the server is stopped either way.
     */
    @After
    fun despues() = Pantallas.pararServidor(servidor)

    /** The device home opens once the user accepts the "activated" notice. */
    private fun aceptarActivacion(main: MainActivity) {
        // The notice is found by its fragment tag; the !! fails the test at this line if it was
        // never shown.
        val aviso = Pantallas.dialogo(main, "ClaveMovilActivadoDialogFragment")!!
        pulsar(aviso.dialog!!.window!!.decorView, R.id.mbBasicPositiveButton)
        // esperar answers whether the condition came true in time, so asserting on it turns a
        // timeout into a failure.
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })
    }

    @Test
    fun aRegisteredUserIsOfferedTheWaysToActivateThisDevice() {
        val main = identificar("12345678Z", "01-01-2030")

        assertTrue(fragmento(main) is UserRegisteredOrNotClaveFragment)
        assertTrue(textos(main).containsAll(listOf("DNI 12345678Z", "You are already registered in Cl@ve.",
            "With a code via SMS", "With an electronic certificate", "With electronic ID card (DNI)", "By Video Identification")))
        // Identifying stores the service's cookies; the last test checks they stay empty when the
        // form never reaches the service.
        assertTrue(Pantallas.llavero.getCookiesWww12().isNotEmpty())
    }

    @Test
    fun aWrongDateShowsTheServiceMessageAndTheBirthDateIsAskedFor() {
        // A date the service rejects keeps the user on the form. The date field's hint switches to
        // the birth date, and a valid one then lets Continue proceed.
        val main = identificar("12345678Z", "02-02-2020")

        assertTrue(fragmento(main) is UserIdentificationFragment)
        assertTrue(Alta.aviso().contains("Los datos no coinciden con los del DNI. Introduzca su fecha de nacimiento."))
        assertEquals("Date of birth", main.findViewById<TextInputLayout>(R.id.tilNifDate)!!.hint)
        Alta.escribir(main, R.id.tietNifDate, "15-05-1980")
        pulsar(main, R.id.mbContinue)
        assertTrue(esperar { fragmento(main) is UserRegisteredOrNotClaveFragment })
    }

    @Test
    fun notRegisteredUsersAreOfferedTheWaysToRegisterWhichOpenTheirPages() {
        // Reused for a second identification, a NIE given with its support number instead of a
        // date.
        var main = identificar("34567890V", "03-03-2032")
        assertTrue(textos(main).containsAll(listOf("You are not registered in Cl@ve.", "With an electronic certificate",
            "With electronic ID card (DNI)", "PRESENTIALLY", "By Video Identification")))
        pulsar(main, R.id.mUserNotRegisterdClaveDniConCertificado)
        // Registering by certificate leaves the app for the browser, with the NIF in the query.
        assertEquals("https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CERTIFICADO&nif=34567890V", Alta.navegador(main))

        main = identificar("X1234567L", soporte = "E12345678")
        assertTrue(textos(main).containsAll(listOf("NIE X1234567L", "By letter to the tax address", "PRESENTIALLY")))
        pulsar(main, R.id.mUserNotRegisterdClaveNieCarta)
        assertTrue(esperar { fragmento(main) is WebFragment })
        val web = main.findViewById<WebView>(R.id.wvWebview)!!
        // The letter route instead loads inside WebFragment, so the shadow WebView's last URL is
        // checked, waiting longer for it.
        assertTrue(esperar(5) { shadowOf(web).lastLoadedUrl?.endsWith("/wlpl/MOVI-JDIT/Acceso?gestion=REGISTRO_CARTA") == true })
    }

    @Test
    fun theSmsCodeActivatesThisDeviceAndItsHomeOpens() {
        val main = identificar("12345678Z", "01-01-2030")
        pulsar(main, R.id.mbCodigoSms)
        assertTrue(esperar { fragmento(main) is DeviceActivationFragment })
        // The masked phone to which the SMS code was sent.
        assertTrue(textos(main).any { it.contains("******222") })

        // A wrong code: the app's own message for it
        Alta.escribir(main, R.id.tietCodigoActivacion, "000000")
        pulsar(main, R.id.mbActivarDispositivo)
        assertTrue(esperar { Alta.aviso().any { it.startsWith("The data sent for the requested operation are not correct") } })

        // The SMS the user lets the app read fills the code in
        Alta.consentirSms(main, Alta.sms(servidor))
        pulsar(main, R.id.mbActivarDispositivo)
        aceptarActivacion(main)

        val idDispositivo = Pantallas.llavero.getIdDispositivo()
        assertEquals("12345678Z", Pantallas.llavero.getNifUsuario())
        // The server's device record must carry the same id, NIF and password the app stored in
        // the keychain.
        assertTrue(Pantallas.admin(servidor, "/admin").contains("{\"deviceId\":\"$idDispositivo\",\"nif\":\"12345678Z\",\"userPassword\":\"${Pantallas.llavero.getUserPassword()}\""))
    }

    @Test
    fun anInstalledCertificateActivatesThisDeviceThroughTheBrowser() {
        val main = identificar("12345678Z", "01-01-2030")
        pulsar(main, R.id.mbActivarConCertificado)
        assertTrue(esperar { fragmento(main) is SoftwareCertificateLoginFragment })

        // Kept so the retry can be checked to reopen the same page, and so the page can be loaded
        // on the server.
        val pagina = Alta.navegador(main)!!
        assertTrue(pagina.startsWith("https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/C/ObtenerAltaConCertificadoSv?tokenId="))

        // Back before the page is done: told so; retrying opens it again, after the browser notice
        Alta.volver(main)
        assertTrue(Alta.aviso().contains("You have not yet registered the user with an electronic certificate."))
        Alta.pulsarEnAviso(DialogInterface.BUTTON_POSITIVE)
        pulsar(Pantallas.dialogo(main, "NoticeBrowserAccessDialogFragment")!!.dialog!!.window!!.decorView, R.id.mbNoticeBrowserAccessContinuar)
        assertEquals(pagina, Alta.navegador(main))

        // Loading the page completes the registration on the server; coming back to the app then
        // shows the activated notice.
        assertTrue(Alta.cargar(servidor, pagina).contains("Alta completada para 12345678Z"))
        Alta.volver(main)
        aceptarActivacion(main)

        assertEquals("12345678Z", Pantallas.llavero.getNifUsuario())
        assertTrue(Pantallas.admin(servidor, "/admin").contains("{\"deviceId\":\"${Pantallas.llavero.getIdDispositivo()}\",\"nif\":\"12345678Z\""))
    }

    @Test
    fun aRegisteredUserWithoutPhoneUpdatesItOnTheWebWithTheCertificate() {
        val main = identificar("23456789D", "02-02-2031")
        assertTrue(fragmento(main) is UserRegisteredModifyTelephoneFragment)

        pulsar(main, R.id.mbActualizarConCertificado)
        assertEquals("https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=23456789D", Alta.navegador(main))
        // After opening the browser the app returns to the identification form.
        assertTrue(esperar { fragmento(main) is UserIdentificationFragment })
    }

    @Test
    fun theIdentificationFormChecksTheDocumentBeforeAskingTheService() {
        // Messages are compared with LanguageUtils for the fragment's own language, so the checks
        // do not depend on the locale.
        val main = Pantallas.arrancar(MainActivity::class.java) as MainActivity
        esperar { fragmento(main) is UserIdentificationFragment }
        val idioma = (fragmento(main) as UserIdentificationFragment).data.language
        fun campo(id: Int) = main.findViewById<TextInputLayout>(id)!!

        pulsar(main, R.id.mbContinue)
        assertEquals(LanguageUtils.getMensajeNifVacio(idioma), campo(R.id.tilNif).error)
        // 12345678 mod 23 is 14, whose check letter is Z, so A is refused as incorrect.
        Alta.escribir(main, R.id.tietNif, "12345678A")
        assertEquals(LanguageUtils.getMensajeNifIncorrecto(idioma), campo(R.id.tilNif).error)

        // Eight characters that make a DNI with a leading zero are completed
        Alta.escribir(main, R.id.tietNif, "1234567L")
        assertEquals("01234567L", main.findViewById<android.widget.EditText>(R.id.tietNif)!!.text.toString())
        // For a DNI the date asked is the DNI's own date, not the birth date.
        assertEquals(LanguageUtils.getFechaDelDni(idioma), campo(R.id.tilNifDate).hint)
        pulsar(main, R.id.mbContinue)
        assertEquals(LanguageUtils.getMensajeFechaVacia(idioma), campo(R.id.tilNifDate).error)

        // A K DNI and an M NIE: birth date; another NIE: support number instead of a date
        Alta.escribir(main, R.id.tietNif, "K1234567L")
        assertEquals(LanguageUtils.getFechaDeNacimiento(idioma), campo(R.id.tilNifDate).hint)
        Alta.escribir(main, R.id.tietNif, "M1234567L")
        assertEquals(LanguageUtils.getFechaDeNacimiento(idioma), campo(R.id.tilNifDate).hint)
        Alta.escribir(main, R.id.tietNif, "X1234567L")
        assertFalse(campo(R.id.tilNifDate).isShown)
        pulsar(main, R.id.mbContinue)
        assertEquals(LanguageUtils.getMensajeSoporteVacio(idioma), campo(R.id.tilNifSupport).error)
        // No cookies, since every attempt here stopped at the form.
        assertTrue(Pantallas.llavero.getCookiesWww12().isEmpty())
    }
}
