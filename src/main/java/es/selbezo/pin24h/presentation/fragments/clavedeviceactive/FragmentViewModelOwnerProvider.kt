/*
 * Returns the same given fragment on every call, acting as the ViewModel owner producer.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.fragment.app.Fragment

internal class FragmentViewModelOwnerProvider(private val thisViewModels : Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
