/*
 * Shows the farewell screen after logout. onViewCreated logs a screen view, reads a LogoutData
 * from the arguments under "fragment_data" to set localized texts, and wires the access button.
 * That button relaunches SplashActivity and finishes the current activity. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package es.selbezo.pin24h.presentation.fragments.logout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.FragmentLogoutBinding
import es.selbezo.pin24h.presentation.activities.IOnBackPressed
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity
import es.selbezo.pin24h.presentation.model.LogoutData

@AndroidEntryPoint(Fragment::class)
class LogoutFragment : Hilt_LogoutFragment(), IOnBackPressed {

    @JvmField
    var _binding: FragmentLogoutBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    val binding get() = _binding!!
    /**
     * Stays uninitialized when the argument is missing; setTexts runs only after it is assigned,
     * so no read can hit an unset value.
     */
    lateinit var data: LogoutData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLogoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment instance does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(it, LogoutFragment::class.java.simpleName)
        }
        loadData()
        setEvents()
    }

    fun loadData() {
        if (arguments != null && arguments?.containsKey("fragment_data") == true) {
            // The cast throws ClassCastException if the stored value is not a LogoutData.
            data = arguments?.get("fragment_data") as LogoutData
            setTexts()
        }
    }

    fun setTexts() {
        binding.tvLogout.text = LanguageUtils.getHastaPronto(data.language)
        binding.mbRetry.text = LanguageUtils.getAcceder(data.language)
    }

    fun setEvents() {
        binding.mbRetry.onDebouncedClick{
            val intent = Intent(requireContext(), SplashActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already in the task and removes
            // the activities above it, instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}
