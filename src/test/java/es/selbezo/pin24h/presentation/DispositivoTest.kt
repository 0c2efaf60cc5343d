/*
 * Checks the dialogs behind the top bar DNI/NIE icon, starting from the activated home that
 * Dispositivo provides. One test uses a device the server still knows; the other unlinks it on the
 * server first. When the server no longer knows the device, the app clears the NIF and device id
 * from the keychain and returns to identification.
 */
package es.selbezo.pin24h.presentation

import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.fragments.consultamisdatos.ConsultaMisDatosFragment
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The state of the device and its NIF, checked from the DNI/NIE icon of the top bar. */
@RunWith(RobolectricTestRunner::class)
class DispositivoTest : Dispositivo() {

    @Test
    fun anActiveDeviceOpensItsMenuAndTheUsersData() {
        val main = inicio()
        pulsar(main, R.id.ivDniNie)
        val menu = dialogo(main, "ActiveDeviceDialogFragment")
        // The menu shows the NIF masked, after its document type.
        assertTrue(textos(menu).contains("DNI ***789*1G"))
        pulsar(menu, R.id.mbMyDataClave)
        assertTrue(esperar { fragmento(main) is ConsultaMisDatosFragment })
        assertTrue(esperar { textos(main).containsAll(listOf("600444555", "marta.ruiz@example.com")) })
    }

    @Test
    fun aDeviceTheServerNoLongerKnowsIsForgotten() {
        val main = inicio()
        // Meanwhile the device is unlinked elsewhere.
        val baja = URL(servidor.baseUrl + "/wlpl/MOVI-P24H/ClaveDesactivateAuthSv").openConnection() as HttpURLConnection
        // A form POST to the deactivation service with the device id and NIF the activated start
        // used.
        baja.requestMethod = "POST"
        baja.doOutput = true
        baja.outputStream.write("device_id=disp-$NIF&NIF=$NIF".toByteArray())
        // Reading responseCode sends the request; 200 confirms the unlinking before the app is
        // touched.
        assertEquals(200, baja.responseCode)

        pulsar(main, R.id.ivDniNie)
        // Accepting the notice sends the app back to identification.
        pulsar(dialogo(main, "NotActiveDeviceDialogFragment"), R.id.mbBasicPositiveButton)
        assertTrue(esperar { fragmento(main) is UserIdentificationFragment })
        // The NIF and the device id are both cleared from the keychain.
        assertEquals("", Pantallas.llavero.getNifUsuario())
        assertEquals("", Pantallas.llavero.getIdDispositivo())
    }
}
