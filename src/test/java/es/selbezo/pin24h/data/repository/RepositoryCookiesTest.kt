/*
 * Robolectric tests of Repository's cookie helpers, with the repository built from managers over
 * the app context. The first test checks extraerNombreValor. The second sets
 * RetrofitClient.cookies in the form the Set-Cookie headers arrive in, saves the app and www1
 * cookies from it, and checks what the add methods put into a Cookie header.
 */
package es.selbezo.pin24h.data.repository

import android.app.Application
import es.selbezo.pin24h.data.manager.KeyChainManager
import es.selbezo.pin24h.data.manager.NetworkManager
import es.selbezo.pin24h.data.manager.PreferencesManager
import es.selbezo.pin24h.data.webservices.RetrofitClient
import es.selbezo.pin24h.testutil.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cookie rules every web-service call rests on: what is kept from Set-Cookie and what is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryCookiesTest {

    private val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
    private val preferencesManager = PreferencesManager(context)
    private val repository = Repository(context, preferencesManager, NetworkManager(context), KeyChainManager(context, preferencesManager))

    @Test
    fun sendsOnlyNameAndValueOfEachCookie() {
        // Cookies in the input are separated by ";;" and their attributes by ";". Only each
        // cookie's first name=value part is kept, and the parts are joined with ";", so the input
        // here gives "a=1;b=2".
        assertEquals("a=1;b=2", repository.extraerNombreValor("a=1; Path=/; Secure;;b=2; HttpOnly"))
        assertEquals("a=1", repository.extraerNombreValor("a=1"))
        assertEquals("", repository.extraerNombreValor(""))
    }

    @Test
    fun keepsTheSessionCookiesAnswersSetAndSendsThemBack() {
        // This single static string holds every received cookie, so each save method picks out its
        // own names. appmovil goes to one method, CERT_WWW1 and CERT_WWW1V go to the other, and
        // JSESSIONID goes to neither.
        RetrofitClient.cookies = "JSESSIONID=x; Path=/;;appmovil=abc; Path=/; Secure;;CERT_WWW1=c1; Path=/;;CERT_WWW1V=c2; Path=/"
        repository.saveCookiesAppMovil()
        repository.saveCookiesWww1()

        // A non-empty header gets the saved cookie added after "; ". An empty header gets only the
        // saved cookies, with no leading separator.
        assertEquals("token-exteriores=t; appmovil=abc", repository.addCookiesAppMovil("token-exteriores=t"))
        assertEquals("CERT_WWW1=c1; CERT_WWW1V=c2", repository.addCookiesWww1(""))

        // A value made of two quote characters counts as empty.
        assertFalse(repository.isValueNotEmpty("appmovil=\"\""))
        assertTrue(repository.isValueNotEmpty("appmovil=abc"))
    }
}
