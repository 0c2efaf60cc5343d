/*
 * Runs the account tasks of an activated device, using the helpers inherited from Dispositivo:
 * inicio, dialogo, servidor and NIF. Each test walks from the device home to an account screen and
 * acts through its dialogs. desbloquear stands in for the user approving a request on the device
 * wherever the service asks for one. The test checks both what the screens show and the server's
 * records, read back through Cuenta.estado. The renounce and logout tests change those records and
 * the keychain, and the app then reacts to the device no longer being known.
 */
package es.selbezo.pin24h.presentation

import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import es.selbezo.pin24h.R
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment
import es.selbezo.pin24h.presentation.fragments.consultamisdatos.ConsultaMisDatosFragment
import es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceFragment
import es.selbezo.pin24h.presentation.fragments.misdatos.MisDatosFragment
import es.selbezo.pin24h.presentation.fragments.mispeticiones.MisPeticionesFragment
import es.selbezo.pin24h.presentation.fragments.procedures.ProceduresFragment
import es.selbezo.pin24h.presentation.fragments.renunciarclave.RenunciarClaveFragment
import es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationFragment
import es.selbezo.pin24h.presentation.fragments.web.WebFragment
import es.selbezo.pin24h.presentation.model.MisDatosData
import es.selbezo.pin24h.testutil.Cuenta
import es.selbezo.pin24h.testutil.Alta.pulsarEnAviso
import es.selbezo.pin24h.testutil.Cuenta.desbloquear
import es.selbezo.pin24h.testutil.Dispositivo
import es.selbezo.pin24h.testutil.Pantallas
import es.selbezo.pin24h.testutil.Pantallas.esperar
import es.selbezo.pin24h.testutil.Pantallas.fragmento
import es.selbezo.pin24h.testutil.Pantallas.pulsar
import es.selbezo.pin24h.testutil.Pantallas.textos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The account jobs of an activated device, from the launcher against the stand-in web services:
 * my data, my past requests, renouncing the service, logging this device out.
 */
@RunWith(RobolectricTestRunner::class)
class CuentaTest : Dispositivo() {

    /**
     * Goes from the device home to ProceduresFragment through the bottom bar; the other helpers
     * start from here.
     */
    private fun gestiones(): MainActivity {
        val main = inicio()
        pulsar(main, R.id.iGestiones)
        assertTrue(esperar { fragmento(main) is ProceduresFragment })
        return main
    }

    /**
     * also returns the same MainActivity after the data query screen has opened.
     */
    private fun misDatos(): MainActivity = gestiones().also { main ->
        pulsar(main, R.id.mcvMisDatosEnClave)
        assertTrue(esperar { fragmento(main) is ConsultaMisDatosFragment })
    }

    /**
     * The server's record for the test user. first throws if no record has this NIF, so a missing
     * user fails the test at this lookup.
     */
    private fun usuario() = Cuenta.estado(servidor, "usuarios").first { it["nif"] == "45678901G" }

    @Test
    fun myDataShowsWhatTheServiceHoldsAndItsChangeOptionsOpenTheirPages() {
        val main = misDatos()
        // The NIF is shown masked, next to the phone and e-mail the server holds.
        assertTrue(textos(main).containsAll(listOf("***789*1G", "600444555", "marta.ruiz@example.com")))
        // Level A: the basic-level notice and its upgrade stay hidden
        assertFalse(main.findViewById<View>(R.id.tvNivelRegistroTitle)!!.isShown)

        pulsar(main, R.id.mbModificarTelefono)
        // Choosing the certificate route in the dialog opens the change page outside the app
        // through a VIEW intent.
        pulsar(Pantallas.dialogo(main, "CertificateOrDniDialogFragment")!!.dialog!!.window!!.decorView, R.id.mbCertificado)
        // The started intent is picked by its action; !! fails the test when none matched.
        val pagina = Cuenta.lanzado(main) { it.action == Intent.ACTION_VIEW }!!
        assertEquals("https://www1.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_TELEFONO&nif=45678901G", pagina.dataString)

        // The e-mail page asks first for the access challenge of the www12 session
        pulsar(main, R.id.mbModificarEmail)
        assertNotNull(Pantallas.dialogo(main, "DesafioWww12DialogFragment"))
    }

    @Test
    fun myRequestsAreListedFilteredWithinAYearAndSorted() {
        val main = gestiones()
        pulsar(main, R.id.mcvMisPeticionesGestionadas)
        // The list is shown only after the access is approved on the device.
        desbloquear()
        assertTrue(esperar { fragmento(main) is MisPeticionesFragment })
        val lista = main.findViewById<RecyclerView>(R.id.rvMisPeticionesClaveMovilList)!!
        // Each row gives two texts, organisation and date. chunked(2) pairs them and takeLast(5)
        // keeps the time, so a date ending in "10:15" gives "Agencia Tributaria 10:15". An odd
        // number of texts would leave a one-item last chunk, and destructuring it would throw.
        fun filas() = textos(lista).chunked(2).map { (organismo, fecha) -> organismo + " " + fecha.takeLast(5) }
        // The last week's confirmed requests, newest first
        assertTrue(esperar { filas() == listOf("Agencia Tributaria 10:15", "Agencia Tributaria 09:05") })

        pulsar(main, R.id.mbMisPeticionesFiltro)
        val filtro = Pantallas.dialogo(main, "FiltroMisPeticionesDialogFragment")!!.dialog!!.window!!.decorView
        pulsar(filtro, R.id.tietFiltroMisPeticionesDesde)
        // A start date two years back lies outside the one-year range the filter accepts.
        val hace2Anios = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            // updateDate followed by the positive button writes the date into the field, as a user
            // would.
            updateDate(hace2Anios.get(Calendar.YEAR), hace2Anios.get(Calendar.MONTH), hace2Anios.get(Calendar.DAY_OF_MONTH))
            getButton(BUTTON_POSITIVE).performClick()
        }
        pulsar(filtro, R.id.mbFiltroMisPeticionesAplicar)
        // Applying with that range shows the range error instead of reloading the list.
        assertTrue(filtro.findViewById<View>(R.id.tvErrorRangoFechas)!!.isShown)

        // Resetting first restores the default filter; the two switches are then toggled from
        // those defaults, which brings in other requests.
        pulsar(filtro, R.id.mbFiltroMisPeticionesRestablecer)
        pulsar(filtro, R.id.smFiltroMisPeticionesRechazadas)
        pulsar(filtro, R.id.smFiltroMisPeticionesDniNie)
        pulsar(filtro, R.id.mbFiltroMisPeticionesAplicar)
        // The filtered query also needs approval on the device.
        desbloquear()
        assertTrue(esperar { filas() == listOf("Seguridad Social 18:40", "Agencia Tributaria 09:05") })

        assertNotNull(main.findViewById<MaterialButton>(R.id.mbMisPeticionesOrden)!!.icon)
        pulsar(main, R.id.mbMisPeticionesOrden)
        pulsar(Pantallas.dialogo(main, "OrdenacionMisPeticionesDialogFragment")!!.dialog!!.window!!.decorView, R.id.chFechaMenosReciente)
        // Least recent first reverses the filtered list. The rows are read directly, without
        // esperar.
        assertEquals(listOf("Agencia Tributaria 09:05", "Seguridad Social 18:40"), filas())
    }

    @Test
    fun renouncingUnregistersTheUserAndHandsOverTheReceipt() {
        val main = misDatos()
        pulsar(main, R.id.mbRenunciarAClave)
        assertTrue(esperar { fragmento(main) is RenunciarClaveFragment })
        // Its conditions show at first and fold away with a tap on their title
        assertTrue(main.findViewById<View>(R.id.tvContenidoTerminosYCondicionesRenuncia)!!.isShown)
        pulsar(main, R.id.tvTerminosYCondicionesRenuncia)
        assertFalse(main.findViewById<View>(R.id.llTerminosYCondicionesRenuncia)!!.isShown)
        // Not without accepting the conditions
        pulsar(main, R.id.mbRenunciarAClave)
        // Confirming the notice with the conditions switch off leaves the user registered on the
        // server.
        pulsarEnAviso(BUTTON_POSITIVE)
        assertEquals(true, usuario()["registrado"])

        pulsar(main, R.id.smCondicionesRenuncia)
        pulsar(main, R.id.mbRenunciarAClave)
        pulsarEnAviso(BUTTON_POSITIVE)
        // The renouncement goes ahead only after approval on the device; the receipt dialog then
        // appears.
        desbloquear()
        val recibo = Pantallas.dialogo(main, "RenunciaClaveDialogFragment")!!.dialog!!.window!!.decorView
        assertEquals(false, usuario()["registrado"])
        assertEquals(true, usuario()["renunciado"])

        pulsar(recibo, R.id.mbRenunciaClaveVerDocumento)
        val visor = Cuenta.lanzado(main) { it.action == Intent.ACTION_CHOOSER }!!
        // The chooser carries the viewer intent in EXTRA_INTENT, and its data is a content URI
        // under the app's provider.
        val pdf = visor.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertTrue(pdf.toString().startsWith("content://es.selbezo.pin24h.provider/pdf/Clave_"))

        // Back at home the server no longer knows the device: the app forgets it and says so
        pulsar(recibo, R.id.mbRenunciaClaveAceptar)
        assertTrue(esperar { fragmento(main) is ClaveDeviceActiveFragment })
        assertNotNull(Pantallas.dialogo(main, "NotActiveDeviceDialogFragment"))
        // The keychain NIF is cleared after the notice appears, so the check waits for it rather
        // than reading it once.
        assertTrue(esperar { Pantallas.llavero.getNifUsuario() == "" })
    }

    @Test
    fun loggingOutFromTheMenuUnlinksTheDeviceAndReturnsToIdentification() {
        val main = inicio()
        pulsar(main, R.id.ivDniNie)
        // Logout is reached from the menu dialog of the top bar DNI/NIE icon.
        pulsar(Pantallas.dialogo(main, "ActiveDeviceDialogFragment")!!.dialog!!.window!!.decorView, R.id.mbLogout)
        assertTrue(esperar { fragmento(main) is DeactivateDeviceFragment })

        pulsar(main, R.id.mbCerrarSesion)
        pulsarEnAviso(BUTTON_POSITIVE)
        assertTrue(esperar { fragmento(main) is UserIdentificationFragment })
        // The server no longer holds any device for this NIF.
        assertTrue(Cuenta.estado(servidor, "dispositivos").none { it["nif"] == "45678901G" })
        assertEquals("", Pantallas.llavero.getNifUsuario())
        assertEquals("", Pantallas.llavero.getIdDispositivo())
    }

    @Test
    fun theEarlierMyDataScreenOpensTheEmailChangeOnceItsAccessIsApproved() {
        val main = inicio()
        // That version's screen, shown in the navigation host as its own navigation did
        val host = main.supportFragmentManager.findFragmentById(R.id.fcvNavHostFragment)!!
        // Arguments under "fragment_data" hold the language and NIF; the other fields are empty.
        val misDatos = MisDatosFragment().apply { arguments = bundleOf("fragment_data" to MisDatosData("es", NIF, "", "")) }
        host.childFragmentManager.beginTransaction().add(R.id.fcvNavHostFragment, misDatos).commitNow()
        pulsar(misDatos.requireView(), R.id.mcvModificarCorreo)
        val desafio = dialogo(main, "DesafioWww12DialogFragment")
        // The date is typed straight into the field in day-month-year form, as the date picker
        // would write it.
        desafio.findViewById<TextView>(R.id.tietNifDate)!!.text = "04-04-2033"
        pulsar(desafio, R.id.mbContinuar)
        desbloquear()
        assertTrue(esperar { fragmento(main) is WebFragment })
        // The WebFragment's data carries the e-mail change URL once both the challenge and the
        // device approval have passed.
        assertEquals("https://www6.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?gestion=MODIFICA_CORREO", (fragmento(main) as WebFragment).data.url)
    }
}
