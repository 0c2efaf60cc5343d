/*
 * Robolectric tests of KeyChainManager over the app context. Each manager comes from
 * keyChainManager(), which installs FakeAndroidKeyStore first. One test writes the user, device
 * and password with one instance and reads them back with another. The other puts a password in
 * the old ClaveAuthentication store and checks that migrarClave moves it into the manager.
 */
package es.selbezo.pin24h.data.manager

import android.app.Application
import es.selbezo.pin24h.testutil.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The encrypted store that keeps the activated user and device between runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyChainManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun keyChainManager(): KeyChainManager {
        // The install runs before every construction, so the second instance that reads values
        // back is also built with it in place.
        FakeAndroidKeyStore.install()
        return KeyChainManager(context, PreferencesManager(context))
    }

    @Test
    fun savedUserAndDeviceAreReadBackByANewInstance() {
        keyChainManager().apply {
            saveNifUsuario("12345678Z")
            saveIdDispositivo("disp-1")
            saveUserPassword("secreto")
        }
        // The values are read through a new instance, not through the one that wrote them.
        val leido = keyChainManager()
        assertEquals("12345678Z", leido.getNifUsuario())
        assertEquals("disp-1", leido.getIdDispositivo())
        assertEquals("secreto", leido.getUserPassword())
        // A cookie value that was never saved reads back as an empty string, not as null.
        assertEquals("", leido.getCookiesWww12())
    }

    @Test
    fun migrationMovesThePasswordOfTheOldAuthenticationStore() {
        val keyChainManager = keyChainManager()
        // With nothing in the old store, no migration is reported as needed.
        assertFalse(keyChainManager.evaluateMigrarUserPassword())
        ClaveAuthenticationEncryptedSharedPreferencesSingleton.getInstance(context)!!
            .edit().putString("user_password", "antigua").commit()
        assertTrue(keyChainManager.evaluateMigrarUserPassword())

        assertEquals("OK", keyChainManager.migrarClave(true).status)

        assertEquals("antigua", keyChainManager.getUserPassword())
        // Once migrated, the check is false again, so a later run finds nothing left to move.
        assertFalse(keyChainManager.evaluateMigrarUserPassword())
    }
}
