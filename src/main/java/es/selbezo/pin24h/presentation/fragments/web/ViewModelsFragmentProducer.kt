/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package es.selbezo.pin24h.presentation.fragments.web

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
	override fun invoke(): Fragment {
		return thisViewModels
	}
}
