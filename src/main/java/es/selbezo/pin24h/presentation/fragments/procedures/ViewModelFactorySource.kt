/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * supplies one, otherwise the given fragment's default factory.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySource(private val fragment : Fragment, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the Lazy owner, and later calls reuse that same instance.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // The safe call covers owners that report a null factory, so the fragment fallback
            // also runs in that case.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        // Falls back to the fragment's own factory when the owner provides none
        return this.fragment.defaultViewModelProviderFactory
    }
}
