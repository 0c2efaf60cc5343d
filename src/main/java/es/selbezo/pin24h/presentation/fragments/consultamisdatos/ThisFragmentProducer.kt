/*
 * Supplies the fragment it was built with, returning that same instance on every call.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
