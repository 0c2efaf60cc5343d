package es.selbezo.pin24h.presentation

import android.widget.TextView
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.servidor.ServidorClave
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Dispositivo.dialogo
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.admin
import es.selbezo.pin24h.testutil.Pantallas.arrancar
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A web procedure that asks for Cl@ve: the user identifies and approves the access on this device. */
@RunWith(RobolectricTestRunner::class)
class DesafioTest {

    private lateinit var servidor: ServidorClave

    @Before
    fun antes() {
        servidor = Pantallas.arrancarServidor()
        Dispositivo.activado()
    }

    @After
    fun despues() = Pantallas.pararServidor(servidor)

    @Test
    fun aProcedureOpensOnceItsAccessIsApprovedOnTheDevice() {
        val main = arrancar(MainActivity::class.java) as MainActivity
        pulsar(main, R.id.iGestiones)
        pulsar(main, R.id.mcvRevocarCertificado)

        // The www12 challenge: the DNI's date (the date picker writes it into the field).
        val identificacion = dialogo(main, "DesafioWww12DialogFragment")
        identificacion.findViewById<TextView>(R.id.tietNifDate)!!.text = "04-04-2033"
        pulsar(identificacion, R.id.mbContinuar)

        // The device challenge: the service sends this device a request, confirmed by unlocking.
        dialogo(main, "DesafioClaveAccesoGestionDialogFragment")
        Dispositivo.desbloquear()

        assertTrue(esperar { fragmento(main) is WebFragment })
        assertEquals("https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=REVOCAR_FIRMA", (fragmento(main) as WebFragment).data.url)
        assertTrue(Pantallas.llavero.getCookiesWww6().startsWith("SESION_WWW6="))
        assertTrue(admin(servidor, "/admin").contains("\"nif\":\"${Dispositivo.NIF}\",\"organismo\":\"Agencia Tributaria\",\"tipo\":\"A\",\"canal\":\"DNI/NIE\",\"estado\":\"confirmada\""))
    }
}
