/*
 * Zero-argument function that returns the fragment it was built with on every call.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import androidx.fragment.app.Fragment

class FragmentSource(private val fragment : Fragment)  : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
