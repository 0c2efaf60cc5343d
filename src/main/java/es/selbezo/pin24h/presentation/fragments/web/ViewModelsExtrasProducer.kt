/*
 * Supplies the creation extras for building a view model, from an optional producer or else from
 * the lazily resolved owner.
 */
package es.selbezo.pin24h.presentation.fragments.web

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
	private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// A non-null result from the producer wins; otherwise the owner's default extras are used,
		// and Empty when the owner has none.
		return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
		?: CreationExtras.Empty
	}
}
