package es.selbezo.pin24h.presentation.fragments.moreclave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.ContactUsData
import es.selbezo.pin24h.presentation.model.InformationData
import es.selbezo.pin24h.presentation.model.MoreClaveData
import es.selbezo.pin24h.presentation.model.ProceduresData

@AndroidEntryPoint(Fragment::class)
class MoreClaveFragment : Hilt_MoreClaveFragment() {

    private val viewModel: MoreClaveViewModel by viewModels()
    /**
     * Assigned only in loadData, but every click handler in setEvents reads it. The fragment must
     * therefore be opened with "fragment_data" in its arguments, or a tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: MoreClaveData // Variable para almacenar el objeto MoreClaveData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(es.selbezo.pin24h.R.layout.fragment_more_clave, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipped when the fragment is already detached and activity is null.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        // Cargamos opciones
        loadData()
        // Listeners are registered even when no data arrived, because they read data only when a
        // card is tapped.
        setEvents()
    }

    private fun loadData() {
        // Obtener los argumentos pasados al fragmento
        val args = arguments
        // Verifica si se han pasado argumentos y si contienen el objeto MoreClaveData
        if (args != null && args.containsKey("fragment_data")) {
            // The cast throws ClassCastException if the entry under this key is not a
            // MoreClaveData.
            data = args.get("fragment_data") as MoreClaveData
            // Configuramos el título, los iconos y los botones de navegación
            setupApp()
            // Configuramos los textos
            setTexts()
            // Configuramos los textos accesibles alternativos
            setContentDescription()
        }
    }

    private fun setupApp() {
        // The cast fails if the host is not MainActivity or the fragment is detached. The
        // exception is only printed, and the bars keep their previous state. The home button
        // appears only when nifUsuario is non-empty.
        try {
            // Obtiene la actividad actual como MainActivity
            val activity = activity as MainActivity
            // Configura la AppBar con el título traducido, sin íconos de navegación o configuración
            activity.setupAppBar(
                showEscudo = false,
                title = LanguageUtils.getMasClave(data.language),
                showRefresh = data.nifUsuario.isNotEmpty(),
                showDniNie = false,
                showClose = false
            )
            // Configura la navegación inferior
            activity.setupBottomNavigation(
                visible = false,
                clave = false,
                gestiones = false,
                informacion = false,
                ajustes = false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * requireView is valid here because this runs from onViewCreated; calling it before the view
     * exists throws IllegalStateException.
     */
    private fun setTexts() {
        // Configuramos los textos de los textviews
        requireView().findViewById<TextView>(R.id.tvTitleOtrasGestiones).text = LanguageUtils.getOtrasGestiones(data.language)
        requireView().findViewById<TextView>(R.id.tvTextOtrasGestiones).text = LanguageUtils.getServiciosSobreClave(data.language)
        requireView().findViewById<TextView>(R.id.tvTitleContact).text = LanguageUtils.getContacteConNosotros(data.language)
        requireView().findViewById<TextView>(R.id.tvTextContact).text = LanguageUtils.getCanalesDeContacto(data.language)
        requireView().findViewById<TextView>(R.id.tvTitleHelp).text = LanguageUtils.getInformacionYAyuda(data.language)
    }

    private fun setContentDescription() {
        requireView().findViewById<ImageView>(R.id.ivHelp).contentDescription = LanguageUtils.getAyuda(data.language)
        requireView().findViewById<ImageView>(R.id.ivOtrasGestiones).contentDescription = LanguageUtils.getOtrasGestiones(data.language)
        requireView().findViewById<ImageView>(R.id.ivContact).contentDescription = LanguageUtils.getContactar(data.language)
    }

    /**
     * Each destination expects its own data class under the same "fragment_data" key, and language
     * and nifUsuario are carried forward.
     */
    private fun setEvents() {
        // Evento para el clic en otras gestiones
        requireView().findViewById<MaterialCardView>(R.id.mcvOtrasGestiones).setOnClickListener { view ->
            // Crear el objeto con los datos a pasar
            val proceduresData = ProceduresData(
                language = data.language,
                nifUsuario = data.nifUsuario,
                datoContraste = data.datoContraste,
                cookiesAppMovil = viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil()
            )
            // Navegar usando NavController y pasar los datos
            view.findNavController().navigate(
                R.id.action_moreClave_to_procedures, // ID de acción
                bundleOf("fragment_data" to proceduresData) // Pasar el objeto encapsulado en un Bundle
            )
        }
        // Evento para el clic en el botón de contactar
        requireView().findViewById<MaterialCardView>(R.id.mcvContact).setOnClickListener { view ->
            // Crear el objeto con los datos a pasar
            val contactUsData = ContactUsData(
                language = data.language,
                idDispositivo = "",
                nifUsuario = data.nifUsuario,
                cookiesAppMovil = viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil()
            )
            // Navegar usando NavController y pasar los datos
            view.findNavController().navigate(
                R.id.action_moreClave_to_contactUs, // ID de acción
                bundleOf("fragment_data" to contactUsData) // Pasar el objeto encapsulado en un Bundle
            )
        }
        // Evento para el clic en información y ayuda
        requireView().findViewById<MaterialCardView>(R.id.mcvHelp).setOnClickListener { view ->
            // Crear el objeto con los datos a pasar
            val informationData = InformationData(
                language = data.language,
                nifUsuario = data.nifUsuario,
                cookiesAppMovil = viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil()
            )
            // Navegar usando NavController y pasar los datos
            view.findNavController().navigate(
                R.id.action_moreClave_to_information, // ID de acción
                bundleOf("fragment_data" to informationData) // Pasar el objeto encapsulado en un Bundle
            )
        }
    }

}
