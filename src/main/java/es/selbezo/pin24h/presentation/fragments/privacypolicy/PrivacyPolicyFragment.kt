/*
 * Shows the privacy policy title and text in the language carried by the fragment's arguments, and
 * sets the host MainActivity's app bar and bottom navigation. onViewCreated logs the screen view,
 * then loadData reads the arguments. Only if they hold the data does it configure the activity and
 * fill the two TextViews.
 */
package es.selbezo.pin24h.presentation.fragments.privacypolicy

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
import es.selbezo.pin24h.presentation.model.PrivacyPolicyData
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private val viewModel: PrivacyPolicyViewModel by viewModels()

    /**
     * Assigned only in loadData. setupApp and setTexts read it and are called only after it is
     * set.
     */
    private lateinit var data: PrivacyPolicyData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }
        loadData()
        setEvents()
    }

    private fun loadData(){
        arguments?.let {
            if (it.containsKey("fragment_data")) {
                // A null or differently typed value under this key makes the cast throw.
                data = it.get("fragment_data") as PrivacyPolicyData
                setupApp()
                setTexts()
            }
        }
    }

    private fun setTexts() {
        requireView().findViewById<TextView>(R.id.tvTitlePrivacyPolicy).text = LanguageUtils.getPoliticaPrivacidad(data.language)
        requireView().findViewById<TextView>(R.id.tvTextPrivacyPolicy).text = LanguageUtils.getPoliticaPrivacidadTextoDescriptivo(data.language)
    }

    private fun setupApp() {
        try {
            // If the fragment is detached or hosted by another activity, the cast throws and the
            // exception is caught and printed. setTexts still runs afterwards.
            val activity = activity as MainActivity
            // The third flag is true only for a non-empty nif, so an empty string passes false.
            activity.setupAppBar(false, LanguageUtils.getCondicionesYPoliticas(data.language), data.nif.isNotEmpty(), false, false)
            activity.setupBottomNavigation(false, false, false, false, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setEvents() {

    }


}
