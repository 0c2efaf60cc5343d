/*
 * Robolectric tests that call Repository methods over HTTP against a ServidorClave running in this
 * process. The server starts once per class, and its address is published in the pin24h.server
 * system property. Before each test, actualizarClavePinApi rebuilds the shared client. One test
 * starts a session and checks the URL list and the saved cookie. The other checks how a non-2xx
 * answer and a missing network come back as KO with an error code.
 */
package es.selbezo.pin24h.data.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import es.selbezo.pin24h.data.manager.KeyChainManager
import es.selbezo.pin24h.data.manager.NetworkManager
import es.selbezo.pin24h.data.manager.PreferencesManager
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveStarting
import es.selbezo.pin24h.domain.model.request.RequestDownloadCarouselModel
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Web-service calls through the repository, against the stand-in web services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {

    companion object {
        private lateinit var servidor: ServidorClave

        @BeforeClass
        @JvmStatic
        fun arrancarServidor() {
            servidor = ServidorClave(0)
            // The address returned by start() is set before any test runs, and the client is
            // rebuilt afterwards in the @Before method.
            System.setProperty("pin24h.server", servidor.start())
        }

        @AfterClass
        @JvmStatic
        fun pararServidor() {
            servidor.stop()
            // Clearing the property leaves later test classes in this process without the address
            // of a stopped server.
            System.clearProperty("pin24h.server")
        }
    }

    /**
     * FakeAndroidKeyStore is installed as the context is obtained, before the managers on the next
     * lines are built.
     */
    private val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
    private val preferencesManager = PreferencesManager(context)
    private val keyChainManager = KeyChainManager(context, preferencesManager)
    private val repository = Repository(context, preferencesManager, NetworkManager(context), keyChainManager)

    @Before
    fun clienteDeEstaApp() = runBlocking {
        // The client is shared by the whole process, built by the first repository; this one
        // rebuilds it (as a change of language does) for this app and the stand-in server.
        repository.actualizarClavePinApi()
    }

    /**
     * Builds the NIF-activated check for a given NIF and device, with the other arguments fixed
     * for every call.
     */
    private fun estado(nif: String, idDispositivo: String) =
        RequestClaveIsNifActivated(idDispositivo, nif, "A", "15", "6.1.2", null)

    @Test
    fun startingGetsTheUrlListsAndKeepsTheSessionCookie() = runBlocking {
        val respuesta = repository.claveStartingSv(
            RequestClaveStarting("disp-45678901G", "45678901G", "A", "token-push", "15", "6.1.2", "modelo", null)
        )

        assertEquals("OK", respuesta.status)
        assertTrue(respuesta.respuesta!!.listaBlancaUrls!!.isNotEmpty())
        // The session cookie from the start answer is read through the same keyChainManager the
        // repository was built with.
        assertTrue(keyChainManager.getCookiesAppMovil().startsWith("appmovil="))
        // The activation check is sent after starting, with the same NIF and device as the start
        // request.
        assertEquals("OK", repository.claveIsNifActivatedSv(estado("45678901G", "disp-45678901G")).status)
    }

    @Test
    fun failuresComeBackAsTheRepositoryErrorCodes() = runBlocking {
        // An answer other than 2xx (here 304: no news since that date) is the carousel's 21305
        val carrusel = repository.downloadCarouselSv(RequestDownloadCarouselModel("es", "Fri, 01 Jan 2100 00:00:00 GMT", null))
        assertEquals("KO", carrusel.status)
        assertEquals("21305", carrusel.codigo_error)

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network is what makes the same call that succeeds in the previous
        // test come back as KO with 21602.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        val sinRed = repository.claveIsNifActivatedSv(estado("45678901G", "disp-45678901G"))
        assertEquals("KO", sinRed.status)
        assertEquals("21602", sinRed.codigo_error)
    }
}
