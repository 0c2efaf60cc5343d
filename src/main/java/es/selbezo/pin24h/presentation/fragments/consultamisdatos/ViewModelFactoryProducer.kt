/*
 * Chooses the ViewModelProvider.Factory, using the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and otherwise the default factory of the fragment
 * held in thisViewModels.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value initializes the lazy owner on its first access.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
}
