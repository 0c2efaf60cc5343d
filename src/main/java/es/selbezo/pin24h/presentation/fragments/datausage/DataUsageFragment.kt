/*
 * Shows a data collection and usage notice in the language carried by a DataUsageData argument.
 * onViewCreated logs the screen view, then calls loadData, which reads the argument and, only when
 * it is present, configures the host activity's bars through setupApp and fills the two text views
 * through setTexts.
 */
package es.selbezo.pin24h.presentation.fragments.datausage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.model.DataUsageData
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class DataUsageFragment : Hilt_DataUsageFragment(){

    private val viewModel: DataUsageViewModel by viewModels()

    /**
     * Assigned only in loadData. setupApp and setTexts read it, so they must run after that
     * assignment.
     */
    private lateinit var data: DataUsageData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_data_usage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { it1 -> LogManager.traceScreenView(it1, this.javaClass.simpleName) }

        loadData()
        setEvents()
    }

    private fun loadData() {
        // A missing bundle or a missing "fragment_data" key skips all setup and leaves data
        // uninitialized. A stored value of another type makes the cast throw.
        if (arguments != null && requireArguments().containsKey("fragment_data")) {
            data = requireArguments().get("fragment_data") as DataUsageData
            setupApp()
            setTexts()
        }
    }

    private fun setTexts() {
        val tvTitle: TextView = requireView().findViewById(R.id.tvTitleRecogida)
        tvTitle.text = LanguageUtils.getRecogidaYUso(data.language)
        val tvText: TextView = requireView().findViewById(R.id.tvTextRecogida)
        tvText.text = LanguageUtils.getRecogidaYusoDatosTexto(data.language)
    }


    private fun setupApp() {
        try {
            // If the host is not a MainActivity, the cast throws. The catch then prints the trace,
            // and the bars keep whatever state they had before.
            val mA = activity as MainActivity
            // The third flag is true only for a non-empty nif, so an empty nif passes false.
            mA.setupAppBar(
                false,
                LanguageUtils.getCondicionesYPoliticas(data.language),
                data.nif.isNotEmpty(),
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setEvents() {

    }
}
