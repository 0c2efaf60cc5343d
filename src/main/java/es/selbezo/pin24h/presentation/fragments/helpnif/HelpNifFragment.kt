package es.selbezo.pin24h.presentation.fragments.helpnif

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.HelpNifData
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class HelpNifFragment : Hilt_HelpNifFragment() {

    // Data.
    private val viewModel: HelpNifViewModel by viewModels()
    /**
     * A true value means the section is collapsed, so both flags start as false, which the
     * setVisibility methods treat as expanded.
     */
    private var isExpandedTengoDni = false // Estado inicial de Tengo DNI.
    private var isExpandedTengoNie = false // Estado inicial de Tengo NIE.
    private lateinit var data: HelpNifData

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_help_nif, container, false)
    }

    /**
     * Called immediately after onCreateView() has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     *
     * @param view The View returned by onCreateView().
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity is null once the fragment is detached, so the screen view is traced only
        // while attached.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }

        // setVisibilityNif inside loadData sets the initial flags before setEvents lets taps
        // toggle them.
        loadData()
        setEvents()
    }

    /**
     * Carga los datos de los argumentos para usar dentro del fragment.
     */
    private fun loadData() {
        // If "fragment_data" is absent, data stays uninitialised and no texts are set. The
        // layout's own visibility holds until the first tap, and the toggles never read data.
        arguments?.let { bundle ->
            if (bundle.containsKey("fragment_data")) {
                // Throws ClassCastException if the stored value is not a HelpNifData.
                data = bundle.get("fragment_data") as HelpNifData
                setupApp()
                setTexts()
                setContentDescription()
                setVisibilityNif()
            }
        }
    }

    /**
     * Permite configurar la interfaz general de la aplicación.
     */
    private fun setupApp() {
        // The cast fails if the host is not MainActivity. The exception is only printed so the
        // rest of the screen still loads.
        try {
            (activity as MainActivity).run {
                setupAppBar(false, LanguageUtils.getAyudaDniNie(data.language), false, false, false)
                setupBottomNavigation(false, false, false, false, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Carga los textos traducidos de la pantalla.
     */
    private fun setTexts() {
        requireView().findViewById<TextView>(R.id.tvTengoDni).text = LanguageUtils.getTengoDni(data.language)
        requireView().findViewById<TextView>(R.id.tvDondeEncontrarFechaDeValidez).text = LanguageUtils.getDondePuedo(data.language)
        requireView().findViewById<TextView>(R.id.tvDniPosterior20151).text = LanguageUtils.getDniPosterior2015(data.language)
        requireView().findViewById<TextView>(R.id.tvDniAnterior20151).text = LanguageUtils.getDniAnterior2015(data.language)
        requireView().findViewById<TextView>(R.id.tvDondeEncontrarFechaDeExpedicion).text = LanguageUtils.getDniPermanente(data.language)
        requireView().findViewById<TextView>(R.id.tvDniPosterior20152).text = LanguageUtils.getDniPosterior2015(data.language)
        requireView().findViewById<TextView>(R.id.tvDniAnterior20152).text = LanguageUtils.getDniAnterior2015(data.language)
        requireView().findViewById<TextView>(R.id.tvTengoNie).text = LanguageUtils.getTengoNie(data.language)
        requireView().findViewById<TextView>(R.id.tvDondeEncontrarNumeroDeSoporte).text = LanguageUtils.getDondeNumeroSoporte(data.language)
        requireView().findViewById<TextView>(R.id.tvTarjetaDeExtranjero).text = LanguageUtils.getTarjetaExtranjero(data.language)
        requireView().findViewById<TextView>(R.id.tvDetalleTarjetaDeExtranjero).text = LanguageUtils.getTarjetaExtranjeroTexto(data.language)
        requireView().findViewById<TextView>(R.id.tvPermisoDeResidencia).text = LanguageUtils.getPermisoResidencia(data.language)
        requireView().findViewById<TextView>(R.id.tvDetallePermisoDeResidencia).text = LanguageUtils.getPermisoResidenciaTexto(data.language)
        requireView().findViewById<TextView>(R.id.tvCertificadoCiudadanoUnionEuropea).text = LanguageUtils.getCertificadoRegistro(data.language)
        requireView().findViewById<TextView>(R.id.tvDetalleCertificadoCiudadanoUnionEuropea).text = LanguageUtils.getCertificadoRegistroCiudadanoUeTexto(data.language)
    }

    /**
     * Carga las descripciones de las imágenes de la pantalla.
     */
    private fun setContentDescription() {
        requireView().findViewById<ImageView>(R.id.ivDniPosterior).contentDescription = LanguageUtils.getValidez1(data.language)
        requireView().findViewById<ImageView>(R.id.ivDniAnterior).contentDescription = LanguageUtils.getValidez2(data.language)
        requireView().findViewById<ImageView>(R.id.ivDniPosterior2).contentDescription = LanguageUtils.getExpedicion1(data.language)
        requireView().findViewById<ImageView>(R.id.ivDniAnterior2).contentDescription = LanguageUtils.getExpedicion2(data.language)
        requireView().findViewById<ImageView>(R.id.ivTarjetaExtranjero).contentDescription = LanguageUtils.getAyudaNie1(data.language)
        requireView().findViewById<ImageView>(R.id.ivPermisoResidencia).contentDescription = LanguageUtils.getAyudaNie2(data.language)
        requireView().findViewById<ImageView>(R.id.ivCertificadoCiudadano).contentDescription = LanguageUtils.getAyudaNie3(data.language)
    }

    /**
     * Configura los eventos de la interfaz.
     */
    private fun setEvents() {
        requireView().findViewById<TextView>(R.id.tvTengoDni).setOnClickListener {
            // Toggles between the collapsed (true) and expanded (false) states, then redraws only
            // the DNI section.
            isExpandedTengoDni = !isExpandedTengoDni
            setVisibilityDni()
        }
        requireView().findViewById<TextView>(R.id.tvTengoNie).setOnClickListener {
            isExpandedTengoNie = !isExpandedTengoNie
            setVisibilityNie()
        }
    }

    /**
     * Establece si hay que poner abierto o cerrado el acordeón de Tengo NIF en función a si es DNI o NIE.
     */
    private fun setVisibilityNif() {
        // A NIF passing the DNI check is never tested as a NIE, so DNI wins if both checks would
        // match. Setting a flag to false here opens that section.
        if (NifUtils.checkCorrectDni(data.nif)) { // Si es DNI, se coloca abierto el DNI.
            isExpandedTengoDni = false
            isExpandedTengoNie = true
        } else if (NifUtils.checkCorrectNie(data.nif)) { // Si es NIE, se coloca abierto el NIE.
            isExpandedTengoDni = true
            isExpandedTengoNie = false
        } else { // Si no es DNI ni NIE, se colocan ambos cerrados.
            // True collapses both sections when the NIF is neither a valid DNI nor a valid NIE.
            isExpandedTengoDni = true
            isExpandedTengoNie = true
        }

        // Both sections are applied so the arrow and visibility match the flags. When both are
        // open, the NIE scroll runs last and decides the final position.
        setVisibilityDni()
        setVisibilityNie()
    }

    /**
     * Muestra u oculta el DNI, dependiendo del estado.
     */
    private fun setVisibilityDni() {
        if (isExpandedTengoDni) {
            // The down arrow marks a collapsed section, and the up arrow marks an expanded one.
            requireView().findViewById<TextView>(R.id.tvTengoDni).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_keyboard_arrow_down, 0)
            requireView().findViewById<LinearLayout>(R.id.llTengoDni).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvTengoDni).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_keyboard_arrow_up, 0)
            requireView().findViewById<LinearLayout>(R.id.llTengoDni).visibility = View.VISIBLE

            // ScrollView.scrollToDescendant exists only from API 29 (Q). Older devices expand the
            // section without scrolling to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requireView().findViewById<ScrollView>(R.id.svHelpNif).scrollToDescendant(requireView().findViewById(R.id.llTengoDni))
            }
        }
    }

    /**
     * Muestra u oculta el NIE, dependiendo del estado.
     */
    private fun setVisibilityNie() {
        if (isExpandedTengoNie) {
            requireView().findViewById<TextView>(R.id.tvTengoNie).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_keyboard_arrow_down, 0)
            requireView().findViewById<LinearLayout>(R.id.llTengoNie).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvTengoNie).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_keyboard_arrow_up, 0)
            requireView().findViewById<LinearLayout>(R.id.llTengoNie).visibility = View.VISIBLE

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requireView().findViewById<ScrollView>(R.id.svHelpNif).scrollToDescendant(requireView().findViewById(R.id.llTengoNie))
            }
        }
    }
}
