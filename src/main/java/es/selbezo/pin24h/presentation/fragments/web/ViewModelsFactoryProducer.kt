/*
 * Supplies the view model factory, taking the owner's default factory when it has one and
 * otherwise the fragment's own default factory.
 */
package es.selbezo.pin24h.presentation.fragments.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(
	private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading ownerDelegate.value resolves the lazy owner on the first call; an owner that has
		// no default factory makes the fragment's factory the result.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
		?: thisViewModels.getDefaultViewModelProviderFactory()
	}
}
