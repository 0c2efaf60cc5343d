/*
 * Shows a list of PeticionesClaveMovilData entries from a data object that must be passed to
 * setData before the view is created. Once the view exists, loadData sets the no-results text,
 * builds the adapter and list, and switches between the list panel and the empty panel. Later
 * sorting and list updates go through the adapter built there, so they need the view to have been
 * loaded first.
 */
package es.selbezo.pin24h.presentation.fragments.mispeticionesclavemovil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.FragmentMisPeticionesClaveMovilBinding
import es.selbezo.pin24h.presentation.adapters.MisPeticionesClaveMovilAdapter
import es.selbezo.pin24h.presentation.base.BaseFragment
import es.selbezo.pin24h.presentation.model.MisPeticionesClaveMovilData
import es.selbezo.pin24h.presentation.model.OrdenSeleccionado
import es.selbezo.pin24h.presentation.model.PeticionesClaveMovilData

class MisPeticionesClaveMovilFragment: BaseFragment() {
    private lateinit var data: MisPeticionesClaveMovilData
    private lateinit var misPeticionesClaveMovilAdapter: MisPeticionesClaveMovilAdapter
    private var _binding: FragmentMisPeticionesClaveMovilBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is only
     * set between those two calls.
     */
    val binding: FragmentMisPeticionesClaveMovilBinding get() = _binding!!

    fun setData(data: MisPeticionesClaveMovilData) {
        this.data = data
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMisPeticionesClaveMovilBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the fragment does not keep the old view hierarchy after
        // its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        loadData()
    }

    fun loadData() {
        // If setData was not called first, nothing is drawn and the adapter stays uninitialized,
        // so later sort or update calls would throw.
        if(::data.isInitialized) {
            setTexts()
            setContent()
            setComponentsVisibility()
        }
    }

    fun setTexts() {
        binding.tvMisPeticionesClaveMovilSinPeticiones.text = LanguageUtils.getSinResultadosConFiltro(data.language)
    }

    fun setContent() {
        misPeticionesClaveMovilAdapter = MisPeticionesClaveMovilAdapter(data.listaMisPeticionesClaveMovil, data.language)
        binding.rvMisPeticionesClaveMovilList.layoutManager = LinearLayoutManager(binding.rvMisPeticionesClaveMovilList.context)
        binding.rvMisPeticionesClaveMovilList.adapter = misPeticionesClaveMovilAdapter
        // Tells the RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size.
        binding.rvMisPeticionesClaveMovilList.setHasFixedSize(true)
    }

    fun setComponentsVisibility() {
        // For example, an empty list hides the list panel and shows the no-results panel, and a
        // list with one or more entries does the reverse.
        if(data.listaMisPeticionesClaveMovil.isEmpty()) {
            binding.llMisPeticionesClaveMovilList.visibility = View.GONE
            binding.llMisPeticionesClaveMovilSinPeticiones.visibility = View.VISIBLE
        } else {
            binding.llMisPeticionesClaveMovilList.visibility = View.VISIBLE
            binding.llMisPeticionesClaveMovilSinPeticiones.visibility = View.GONE
        }
    }

    fun sortByOrdenSeleccionado(ordenSeleccionado: OrdenSeleccionado) {
        // Needs setContent to have run first, otherwise reading the lateinit adapter throws.
        misPeticionesClaveMovilAdapter.sortList(ordenSeleccionado)
    }

    fun updateListaMisPeticionesClaveMovil(listaMisPeticionesClaveMovilActualizada: List<PeticionesClaveMovilData>) {
        // The stored list is replaced first so setComponentsVisibility checks the new list, and
        // the adapter then receives the list as passed in.
        data.listaMisPeticionesClaveMovil = listaMisPeticionesClaveMovilActualizada.toMutableList()
        setComponentsVisibility()
        misPeticionesClaveMovilAdapter.updateListaMisPeticionesClaveMovil(listaMisPeticionesClaveMovilActualizada)
    }
}
