/*
 * Checks that a procedure opens its web page only after two steps: the www12 date challenge, then
 * an approval on the device given through desbloquear. It starts from the activated home that
 * Dispositivo provides. The second test sets a DNIe certificate in BaseActivity's static field and
 * checks that a procedure with only a www6 address still shows the date challenge. The finally
 * block clears that static state, which outlives the test otherwise.
 */
package es.selbezo.pin24h.presentation

import android.widget.TextView
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.selbezo.pin24h.presentation.model.WebElement
import es.selbezo.pin24h.testutil.Cuenta.desbloquear
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore

/** A web procedure that asks for the service: the user identifies and approves the access on this device. */
@RunWith(RobolectricTestRunner::class)
class DesafioTest : Dispositivo() {

    @Test
    fun aProcedureOpensOnceItsAccessIsApprovedOnTheDevice() {
        val main = inicio()
        pulsar(main, R.id.iGestiones)
        // Tapping this procedure starts the two-step access.
        pulsar(main, R.id.mcvRevocarCertificado)

        // The www12 challenge: the DNI's date (the date picker writes it into the field).
        val identificacion = dialogo(main, "DesafioWww12DialogFragment")
        identificacion.findViewById<TextView>(R.id.tietNifDate)!!.text = "04-04-2033"
        pulsar(identificacion, R.id.mbContinuar)

        // The device challenge: the service sends this device a request, confirmed by unlocking.
        dialogo(main, "DesafioClaveAccesoGestionDialogFragment")
        desbloquear()

        assertTrue(esperar { fragmento(main) is WebFragment })
        assertEquals("https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REVOCAR_FIRMA", (fragmento(main) as WebFragment).data.url)
        // A successful access stores a www6 session cookie in the keychain.
        assertTrue(Pantallas.llavero.getCookiesWww6().startsWith("pin24H="))
        // The admin JSON must hold a confirmed request with these fields, in this order and with
        // no spaces, because it is matched as plain text.
        assertTrue(admin("/admin").contains("\"nif\":\"$NIF\",\"organismo\":\"Agencia Tributaria\",\"tipo\":\"A\",\"canal\":\"DNI/NIE\",\"estado\":\"confirmada\""))
    }

    @Test
    fun withTheDnieCertificateReadAProcedureWithOnlyItsWww6AddressStillAsksForTheAccess() {
        val main = inicio()
        pulsar(main, R.id.iGestiones)
        assertTrue(esperar { fragmento(main) is ProceduresFragment })
        // An empty PKCS12 keystore (load(null)) set as the static NFC certificate, as if the card
        // had been read.
        BaseActivity.certificadoNfc = CertificadoNfcData(KeyStore.getInstance("PKCS12").apply { load(null) })
        try {
            // Only the www6 address is set; the other address fields are null or empty.
            val gestion = WebElement("Revocar", "C", "", null, "https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REVOCAR_FIRMA", null)
            (fragmento(main) as ProceduresFragment).viewModel.openWebElement("es", NIF, gestion)
            assertNotNull(Pantallas.dialogo(main, "DesafioWww12DialogFragment"))
        } finally {
            // Cleared in finally so the static certificate does not reach later tests in the same
            // process.
            BaseActivity.clearCertificates()
        }
    }
}
