/*
 * Chooses the ViewModelProvider.Factory. It uses the owner's default factory when the owner
 * provides one, and falls back to the fragment's own default factory otherwise.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(private val thisViewModels : Fragment, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value here resolves the lazy owner if nothing has read it yet.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
