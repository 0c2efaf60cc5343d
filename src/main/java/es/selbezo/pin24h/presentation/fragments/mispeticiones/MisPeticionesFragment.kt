/*
 * Shows the user's request history in a one-tab pager and lets the user filter and sort it.
 * onViewCreated registers the view-model observers first, then loadData reads the screen
 * arguments, sets texts and the app bar, builds the pager and starts the first fetch. Results
 * arrive through the message observer, which turns the JSON text into rows and pushes them into
 * the child fragment. The filter and sort dialogs read and replace shared state: the filter, the
 * current list and the sort order. data must be loaded before any observer callback or dialog
 * reads its language or NIF.
 */
package es.selbezo.pin24h.presentation.fragments.mispeticiones

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.FragmentUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.FragmentMisPeticionesBinding
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveOperationsHistory
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.adapters.MisPeticionesPageAdapter
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.filtromispeticiones.FiltroMisPeticionesDialogFragment
import es.selbezo.pin24h.presentation.dialogs.filtromispeticiones.IFiltroMisPeticionesDialogCallback
import es.selbezo.pin24h.presentation.dialogs.ordenacionmispeticiones.IOrdenacionMisPeticionesDialogCallback
import es.selbezo.pin24h.presentation.dialogs.ordenacionmispeticiones.OrdenacionMisPeticionesDialogFragment
import es.selbezo.pin24h.presentation.fragments.mispeticionesclavemovil.MisPeticionesClaveMovilFragment
import es.selbezo.pin24h.presentation.model.FiltroMisPeticionesData
import es.selbezo.pin24h.presentation.model.FiltroPeticionesModelData
import es.selbezo.pin24h.presentation.model.MisPeticionesClaveMovilData
import es.selbezo.pin24h.presentation.model.MisPeticionesData
import es.selbezo.pin24h.presentation.model.OrdenSeleccionado
import es.selbezo.pin24h.presentation.model.OrdenacionMisPeticionesData
import es.selbezo.pin24h.presentation.model.PeticionesClaveMovilData

@AndroidEntryPoint(Fragment::class)
class MisPeticionesFragment : Hilt_MisPeticionesFragment() {

    /**
     * Set only in loadData when the arguments hold "fragment_data"; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: MisPeticionesData
    val viewModel by viewModels<MisPeticionesViewModel>()
    /**
     * Latest mapped rows; each response replaces the whole list rather than changing it in place,
     * and the new list is handed to the child fragment.
     */
    var listaMisPeticionesClaveMovil: MutableList<PeticionesClaveMovilData> = mutableListOf()
    /**
     * Current sort order; the sort dialog receives it so it opens on the current choice, and it
     * starts at the most recent date.
     */
    var ordenSeleccionado: OrdenSeleccionado =
        OrdenSeleccionado.FECHA_MAS_RECIENTE

    /**
     * Current filter; initializeAndLoadData sets it, and the filter dialog replaces it only after
     * the authentication check goes on. showFiltroPeticionesDialogFrament reads it, so it must be
     * set first.
     */
    lateinit var filtroPeticiones: FiltroPeticionesModelData

    lateinit var filtroMisPeticionesDialog: FiltroMisPeticionesDialogFragment
    lateinit var notActiveDeviceDialog: BasicDialogFragment
    lateinit var ordenacionMisPeticionesDialog: OrdenacionMisPeticionesDialogFragment

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws NullPointerException
     * outside that window.
     */
    var _binding: FragmentMisPeticionesBinding? = null
    val binding get() = _binding!!

    //Child fragments
    var misPeticionesClaveMovilFragment: MisPeticionesClaveMovilFragment =
        MisPeticionesClaveMovilFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMisPeticionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree, since the fragment
        // instance can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen view is traced only while the fragment is attached to an activity.
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }

        // Observers are registered before loadData starts the first fetch, so they are in place
        // when its results arrive.
        setObservableData()
        loadData()
        setEvents()
    }

    fun setObservableData() {
        viewModel.initializeLiveData()
        // Only the two marker strings act; any other loading value is ignored.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == "show_loading") {
                (activity as MainActivity).showLoading()
            } else if (loading == "hide_loading") {
                (activity as MainActivity).hideLoading()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { serverMessage ->
            if (serverMessage.status == "OK") {
                // On OK, only the "showMispeticiones" code is handled and every other code is
                // ignored.
                when (serverMessage.codigo) {
                    "showMispeticiones" -> {
                        // mensaje holds a JSON array; the anonymous TypeToken keeps the generic
                        // List element type that Gson needs to build
                        // ResponseOkClaveOperationsHistory items.
                        val listApiClaveMovil = Gson().fromJson<List<ResponseOkClaveOperationsHistory>>(
                            serverMessage.mensaje,
                            object : TypeToken<List<ResponseOkClaveOperationsHistory>>() {}.type
                        )
                        // Maps fecha, organismo, tipo and resultado onto the row's date, body,
                        // type and state fields.
                        listaMisPeticionesClaveMovil = listApiClaveMovil.map { apiModel ->
                            PeticionesClaveMovilData(
                                fechaPeticionClaveMovil = apiModel.fecha,
                                organismoPeticionClaveMovil = apiModel.organismo,
                                tipoPeticionClaveMovil = apiModel.tipo,
                                estadoPeticionClaveMovil = apiModel.resultado
                            )
                        }.toMutableList()

                        // Update the child fragments with the new data
                        misPeticionesClaveMovilFragment.updateListaMisPeticionesClaveMovil(
                            listaMisPeticionesClaveMovil
                        )
                    }

                    else -> {}
                }
            } else if (serverMessage.status == "KO") {
                // Codes 105 and 109 open the not-active-device dialog instead of clearing the
                // list; for example, code 109 passes the server text, while code 105 passes an
                // empty message.
                if (serverMessage.codigo in arrayOf("105", "109")) {
                    // mensaje may be null, so the call below falls back to an empty string.
                    val mensaje = if (serverMessage.codigo == "109") serverMessage.mensaje else ""
                    notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(
                        requireContext(),
                        data.language,
                        data.nifUsuario,
                        mensaje ?: "",
                        object : IBasicDialogInterface {
                            // Accepting the dialog leaves the screen through the activity's back
                            // handling.
                            override fun onPositiveButtonClicked() {
                                (activity as MainActivity).onBackPressed()
                            }
                            override fun onNegativeButtonClicked() {}
                            override fun onNeutralButtonClicked() {}
                        }
                    )
                    notActiveDeviceDialog.show(
                        requireActivity().supportFragmentManager,
                        "NotActiveDeviceDialogFragment"
                    )
                } else {
                    // Any other KO clears the rows, reopens the filter dialog so the user can
                    // change the criteria, and then passes the error to the activity.
                    listaMisPeticionesClaveMovil = mutableListOf()

                    // Update the child fragments with the new data
                    misPeticionesClaveMovilFragment.updateListaMisPeticionesClaveMovil(
                        listaMisPeticionesClaveMovil
                    )
                    showFiltroPeticionesDialogFrament()

                    // Runs on the current thread's looper after 1000 ms; if the fragment has left
                    // its activity by then, activity is null and the error is dropped.
                    Handler().postDelayed({
                        val mainActivity = activity as? MainActivity ?: return@postDelayed
                        mainActivity.manageServerKo(serverMessage, data.language)
                    }, 1000)
                }
            }
        }
    }

    fun loadData() {
        // Without arguments or without the key, nothing is set up and no fetch starts.
        arguments?.let {
            if (it.containsKey("fragment_data")) {
                // The cast throws ClassCastException if the stored value is not MisPeticionesData.
                data = it.get("fragment_data") as MisPeticionesData
                setTexts()
                setupApp()
                initializeAndLoadData()
            }
        }
    }

    fun setTexts() {
        binding.mbMisPeticionesFiltro.text = LanguageUtils.getFiltros(data.language)
    }

    fun setupApp() {
        // Sets the localized title and turns every bottom-navigation flag off; any exception, such
        // as the activity not being MainActivity, is printed and then ignored.
        try {
            (activity as MainActivity).setupAppBar(false, LanguageUtils.getMisPeticiones(data.language), false, false, false)
            (activity as MainActivity).setupBottomNavigation(false, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initializeAndLoadData() {
        // The default filter uses these five flags and an empty string, with the two DateUtils
        // values as the start and end of the date range.
        filtroPeticiones = FiltroPeticionesModelData(
            true,
            false,
            true,
            true,
            true,
            "",
            DateUtils.getNowSlashFormatMinusWeek(),
            DateUtils.getNowSlashFormat()
        )
        // The pager and child fragment are set up before the fetch, so the child exists when the
        // observer sends it rows.
        setupPageAdapter()
        viewModel.obtenerMisPeticiones(filtroPeticiones, data.nifUsuario, requireContext())
    }

    fun setEvents() {
        // Debounced so that quick repeated taps open at most one filter dialog.
        binding.mbMisPeticionesFiltro.onDebouncedClick {
            showFiltroPeticionesDialogFrament()
        }
        binding.mbMisPeticionesOrden.onDebouncedClick {
            // A new dialog is built on each tap with the current language and sort order.
            ordenacionMisPeticionesDialog = DialogManager.getOrdenacionMisPeticionesDialog(
                OrdenacionMisPeticionesData(data.language, ordenSeleccionado),
                object : IOrdenacionMisPeticionesDialogCallback {
                    override fun onEstadoAtoZClicked() = onAplicarClicked(OrdenSeleccionado.ESTADO_A_TO_Z)
                    override fun onEstadoZtoAClicked() = onAplicarClicked(OrdenSeleccionado.ESTADO_Z_TO_A)
                    override fun onTipoAtoZClicked() = onAplicarClicked(OrdenSeleccionado.TIPO_A_TO_Z)
                    override fun onTipoZtoAClicked() = onAplicarClicked(OrdenSeleccionado.TIPO_Z_TO_A)
                    override fun onTipoSmsAtoZClicked() = onAplicarClicked(OrdenSeleccionado.TIPO_SMS_A_TO_Z)
                    override fun onOrganismoAtoZClicked() = onAplicarClicked(OrdenSeleccionado.ORGANISMO_A_TO_Z)
                    override fun onOrganismoZtoAClicked() = onAplicarClicked(OrdenSeleccionado.ORGANISMO_Z_TO_A)
                    override fun onFechaMasRecienteClicked() = onAplicarClicked(OrdenSeleccionado.FECHA_MAS_RECIENTE)
                    override fun onFechaMenosRecienteClicked() = onAplicarClicked(OrdenSeleccionado.FECHA_MENOS_RECIENTE)

                    // Stores the choice so the next dialog shows it, then asks the child to
                    // re-sort the rows it already has without a new fetch; any exception is
                    // printed.
                    fun onAplicarClicked(ordenSeleccionado: OrdenSeleccionado) {
                        try {
                            // Qualified with the fragment label because the parameter has the same
                            // name as the property.
                            this@MisPeticionesFragment.ordenSeleccionado =
                                ordenSeleccionado

                            // Update the child fragments with the new data
                            misPeticionesClaveMovilFragment.sortByOrdenSeleccionado(ordenSeleccionado)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            )
            ordenacionMisPeticionesDialog.show(
                (activity as MainActivity).supportFragmentManager,
                OrdenacionMisPeticionesDialogFragment::class.java.simpleName
            )
        }

        binding.tlMisPeticiones.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            @SuppressLint("InflateParams")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Inflated with no parent, which is why the lint warning is suppressed; the
                    // selected layout copies the tab's text into its own TextView.
                    val customLayout = LayoutInflater.from(it.view.context).inflate(
                        R.layout.item_selected_mis_peticiones_pager,
                        null,
                        false
                    )

                    val textViewSelectedMisPeticionesPager: TextView =
                        customLayout.findViewById(R.id.textViewSelectedMisPeticionesPager)
                    textViewSelectedMisPeticionesPager.text = tab.text
                    tab.customView = customLayout
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { currentTab ->
                    MisPeticionesPageAdapter.getDefaultTextView(currentTab.view.context, currentTab.text)?.let {
                        currentTab.customView = it
                    }
                }
            }

            // Reselecting keeps the selected layout, the same as selecting.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }
        })
    }

    fun setupPageAdapter() {
        // Set the title and data for each child fragment
        misPeticionesClaveMovilFragment.setData(
            MisPeticionesClaveMovilData(
                data.language,
                listaMisPeticionesClaveMovil
            )
        )

        // The adapter links the tab layout to the pager and holds a single page, the request list,
        // titled in the user's language.
        val adapter = MisPeticionesPageAdapter(
            this@MisPeticionesFragment,
            binding.tlMisPeticiones,
            binding.vpMisPeticiones
        ).apply {
            addFragment(
                misPeticionesClaveMovilFragment,
                LanguageUtils.getClaveMovil(data.language)
            )
        }
        binding.vpMisPeticiones.adapter = adapter
        adapter.attach()
    }

    fun showFiltroPeticionesDialogFrament() {
        // The dialog opens with the current filter, so it shows the last applied criteria.
        filtroMisPeticionesDialog = DialogManager.getFiltroMisPeticionesDialog(
            FiltroMisPeticionesData(data.language), filtroPeticiones, object :
                IFiltroMisPeticionesDialogCallback {
                override fun onAplicarClicked(filtroPeticionesSeleccionado: FiltroPeticionesModelData) {
                    (activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo(requireContext(),
                        object : FragmentUtils.ContinueProcedure {
                            override fun invoke() {
                                filtroPeticiones = filtroPeticionesSeleccionado

                                // Reload the requests with the new filter
                                viewModel.obtenerMisPeticiones(
                                    filtroPeticionesSeleccionado,
                                    data.nifUsuario,
                                    requireActivity()
                                )

                            }
                        })
                }
            }
        )

        // Shown on the activity's fragment manager, tagged with the dialog's class name.
        filtroMisPeticionesDialog.show(
            (activity as MainActivity).supportFragmentManager,
            FiltroMisPeticionesDialogFragment::class.java.simpleName
        )
    }

}
