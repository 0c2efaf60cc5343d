/*
 * Confirms that the device has been activated for a user and leads on to the PIN screen.
 * onViewCreated logs the screen view, then calls loadData, which reads a DeviceActivatedData
 * argument. Only when that argument is present does it hide the bottom navigation, set the app bar
 * title, push the language, nif and datoContraste to the host activity, and fill the texts and the
 * image description. setEvents wires the continue button to navigate with a PinData built from the
 * same argument, passed under the same "fragment_data" key this screen reads.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.DeviceActivatedData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.PinData
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class DeviceActivatedFragment : Hilt_DeviceActivatedFragment(){

    private val viewModel: DeviceActivatedViewModel by viewModels()

    /**
     * Set only by loadData. setupApp, setTexts, setContentDescription and the click handler all
     * read it.
     */
    private lateinit var data: DeviceActivatedData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_device_activated, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { it1 -> LogManager.traceScreenView(it1, this.javaClass.simpleName) }

        loadData()
        setEvents()
    }

    private fun loadData() {
        // A missing bundle or key leaves data uninitialized and skips all setup. The cast throws
        // if the stored value is another type.
        if (arguments != null && requireArguments().containsKey("fragment_data")) {
            data = requireArguments().get("fragment_data") as DeviceActivatedData
            setupApp()
            setTexts()
            setContentDescription()
        }
    }

    private fun setupApp() {
        try {
            // A host that is not a MainActivity, or a detached fragment, makes the cast throw. The
            // catch prints the trace and skips the remaining calls, including updateData.
            val mA = activity as MainActivity
            mA.setupAppBar(
                false,
                LanguageUtils.dispositivoActivado(data.language),
                false,
                false,
                false
            )
            mA.setupBottomNavigation(
                visible = false,
                clave = false,
                gestiones = false,
                informacion = false,
                ajustes = false
            )
            // Only language, nif and datoContraste come from the argument. The other MainData
            // fields are set to empty strings.
            mA.updateData(
                MainData(
                    language = data.language,
                    nifUsuario = data.nif,
                    idDispositivo = "",
                    datoContraste = data.datoContraste,
                    origenNotificacion = "",
                    qrcode = "",
                    cookiesAppMovil = ""
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTexts() {
        // NifUtils.checkCorrectDni chooses the document-type label: true selects the DNI label and
        // false selects the NIE label.
        val dni = if (NifUtils.checkCorrectDni(data.nif)) {
            LanguageUtils.getDni(data.language)
        } else {
            LanguageUtils.getNie(data.language)
        }
        val tvTitle: TextView = requireView().findViewById(R.id.tvMensajeDispositivoActivoTitular)
        // Joins the activation message, the chosen label and the nif, in that order, with single
        // spaces between them.
        tvTitle.text = String.format(
            "%s %s %s",
            LanguageUtils.getHaActivadoClavePin(data.language),
            dni,
            data.nif
        )
        val tvApartirEsteMomento: TextView = requireView().findViewById(R.id.tvApartirEsteMomento)
        tvApartirEsteMomento.text = LanguageUtils.getAPartirEsteMomento(data.language)
        val tvRecuerdeSoloUnDispositivo: TextView = requireView().findViewById(R.id.tvRecuerdeSoloActivo)
        tvRecuerdeSoloUnDispositivo.text = LanguageUtils.getRecuerdeSoloUnDispositivo(data.language)
        val tvSiHabiaSolicitadoPin: TextView = requireView().findViewById(R.id.tvSiHabiaSolicitadoPin)
        tvSiHabiaSolicitadoPin.text = LanguageUtils.getSiHabiaSolicitadoPin(data.language)
        val btn: MaterialButton = requireView().findViewById(R.id.mbContinue)
        btn.text = LanguageUtils.getContinuar(data.language)
    }


    private fun setContentDescription() {
        val iv: ImageView = requireView().findViewById(R.id.ivActivacionDispositivo)
        // The image reuses the app bar title text as its accessibility description.
        iv.contentDescription = LanguageUtils.dispositivoActivado(data.language)
    }

    private fun setEvents() {
        val btn: MaterialButton = requireView().findViewById(R.id.mbContinue)

        btn.setOnClickListener {
            // Language, nif and datoContraste are forwarded from this screen's argument. The
            // remaining fields get empty strings and 0L.
            val pinData = PinData(data.language, data.nif, "", "", 0L, "", data.datoContraste)
            requireView().findViewById<MaterialButton>(R.id.mbContinue).findNavController().navigate(R.id.action_deviceActivated_to_pin, bundleOf("fragment_data" to pinData))
        }
    }
}
