/*
 * Shows the screen that closes the session on this device for the NIF passed in the fragment
 * arguments. onViewCreated registers the view model observers, then reads the arguments and fills
 * the app bar and texts, and then wires the button. The button opens a confirmation dialog, and
 * confirming calls deactivateDevice on the view model. The result comes back through the loading
 * and message LiveData, which hand control to MainActivity. That can mean going to the
 * identification screen, or to its generic OK and KO handlers.
 */
package es.selbezo.pin24h.presentation.fragments.deactivatedevice

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.FragmentDeactivateDeviceBinding
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.model.DeactivateDeviceData
import es.selbezo.pin24h.presentation.model.MainData

@AndroidEntryPoint(Fragment::class)
class DeactivateDeviceFragment : Hilt_DeactivateDeviceFragment() {

    /* Valores pasados en los argumentos del fragmento */
    private lateinit var data: DeactivateDeviceData

    /**
     * Nullable backing field so the view hierarchy is not held once the fragment's view is
     * destroyed.
     */
    private var _binding: FragmentDeactivateDeviceBinding? = null
    // Acceso al binding, válido solo entre onCreateView y onDestroyView
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     */
    private val viewModel: DeactivateDeviceViewModel by viewModels()

    // Diálogos de la aplicación
    private var dialogoDesactivarDispositivo: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentDeactivateDeviceBinding.inflate(inflater, container, false)
        val root: ScrollView = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws, because the getter uses !!.
        _binding = null
    }

    /**
     * Observers are registered before loadData. The click and message handlers read data, so the
     * arguments must carry fragment_data before they run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        setObservableData()
        loadData()
        setEvents()
    }

    private fun loadData() {
        arguments?.let {
            // Without the key, data is never assigned and the layout keeps its default texts.
            if(it.containsKey("fragment_data")) {
                // Unchecked cast: a value of another type throws ClassCastException here.
                data = it["fragment_data"] as DeactivateDeviceData
                setupApp()
                setTexts()
                setContentDescription()
            }
        }
    }

    private fun setupApp() {
        // Any failure, including a host that is not MainActivity, is caught and printed so the
        // screen still opens.
        try {
            val miActivity = activity as MainActivity
            // The app bar title is the close-session text in the chosen language.
            miActivity.setupAppBar(false, LanguageUtils.getCerrarSesion(data.language), false, false, false)
            miActivity.setupBottomNavigation(false, false, false, false, false)
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Método encargado de aplicar unos textos a los distintos componentes de la pantalla
     */
    private fun setTexts() {
        // Nif parcial formateado para mostrar por pantalla
        val nifParcialPrintableDniNie = NifUtils.getParcialPrintableDniNie(data.nif, ClaveApplication.isAutenticado)

        // Template substitution: {dnionie} becomes the DNI label when checkCorrectDni accepts the
        // NIF, otherwise the NIE label, and {valor} becomes the partial NIF.
        binding.tvDeactivateDevice1.text = LanguageUtils.getSesionIniciadaDispositivo(data.language)
            .replace("{dnionie}", if(NifUtils.checkCorrectDni(this@DeactivateDeviceFragment.data.nif)) LanguageUtils.getDni(data.language)
            else LanguageUtils.getNie(data.language))
            .replace("{valor}", nifParcialPrintableDniNie)

        binding.tvDeactivateDevice2.text = LanguageUtils.getCierrasSesion(data.language)

        binding.mbCerrarSesion.text = LanguageUtils.getCerrarSesion(data.language)
    }

    private fun setContentDescription() {
        binding.ivDeactivateDevice.contentDescription = LanguageUtils.getActivar(data.language)
    }

    private fun setEvents() {
        // Debounced so quick repeated taps do not stack several dialogs.
        binding.mbCerrarSesion.onDebouncedClick {
            // Nif parcial formateado para mostrar por pantalla
            val nifParcialPrintableDniNie = NifUtils.getParcialPrintableDniNie(data.nif, ClaveApplication.isAutenticado)

            /* Mostrar diálogo de control */
            dialogoDesactivarDispositivo =  DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getVasACerrarSesion(data.language)
                    .replace("{dnionie}", if(NifUtils.checkCorrectDni(this@DeactivateDeviceFragment.data.nif)) LanguageUtils
                        .getDni(data.language) else LanguageUtils.getNie(data.language))
                    .replace("{valor}", nifParcialPrintableDniNie),
                LanguageUtils.getCerrarSesion(data.language),
                { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the request, and the outcome arrives through
                    // the message observer.
                    viewModel.deactivateDevice(data.nif)
                },
                null, null,
                LanguageUtils.getCancelar(data.language),
                { dialog, _ -> dialog.dismiss() },
                false, requireContext()
            )
            // Kept in a field so doActionsControlInactividad can close it later.
            dialogoDesactivarDispositivo?.show()
        }
    }

    private fun setObservableData() {
        // Initialized before observing so the observers attach to the current LiveData instances.
        viewModel.initializeLiveData()
        // Bound to viewLifecycleOwner, so these observers are removed in onDestroyView. Commands
        // other than the two listed are ignored.
        viewModel.loading.observe(viewLifecycleOwner) { command ->
            when(command) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }
        // Only OK and KO statuses are handled; any other status is ignored.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message.status == "OK") {
                // On success with this code, MainData is reset, keeping only the language and
                // cookie values. The app then goes to the first screen and shows a snackbar naming
                // the closed NIF.
                if (message.codigo == "goToUserIdentification") {
                    // Nif parcial formateado para mostrar por pantalla.
                    val nifParcialPrintableDniNie = NifUtils.getParcialPrintableDniNie(data.nif, ClaveApplication.isAutenticado)
                    (activity as MainActivity).apply {
                        // Blank strings and false flags clear the session fields of the shared
                        // main data.
                        updateData(MainData(data.language, "", "",
                            "", "", false, false, "", "", "", data.cookiesAppMovil))
                        // Ir a la pantalla de identificación
                        goToFirstScreen()
                        // Mostrar el SnackBar para informar del cierre
                        showSnackbar(LanguageUtils.getSeHaCerradoSesion(data.language)
                            .replace("{dnionie}", if(NifUtils.checkCorrectDni(this@DeactivateDeviceFragment.data.nif)) LanguageUtils.getDni(data.language)
                            else LanguageUtils.getNie(data.language))
                            .replace("{valor}", nifParcialPrintableDniNie))
                    }
                    // Leaves the observer so the generic manageServerOk path below does not also
                    // run.
                    return@observe
                }
                // Cualquier otro código de respuesta
                (activity as MainActivity).manageServerOk(
                    2,
                    binding.mbCerrarSesion,
                    message,
                    data.language,
                    data.cookiesAppMovil,
                    requireContext()
                )
            }
            else if (message.status == "KO") {
                (activity as MainActivity).manageServerKo(message, data.language)
            }
        }
    }

    /**
     * Called from outside this fragment. It acts only in authenticated mode: it closes the
     * confirmation dialog if it is showing and then navigates back.
     */
    fun doActionsControlInactividad() {
        // Cerrar el diálogo abierto si la aplicación está en modo autenticado
        dialogoDesactivarDispositivo?.apply { if(this.isShowing && ClaveApplication.isAutenticado ) this.dismiss() }

        // En modo autenticado se vuelve a la pantalla anterior
        if (ClaveApplication.isAutenticado)
            // Safe call: does nothing if the fragment is no longer attached to an activity.
            activity?.onBackPressed()
    }
}
