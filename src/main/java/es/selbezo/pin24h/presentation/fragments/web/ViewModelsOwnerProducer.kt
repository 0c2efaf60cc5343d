/*
 * Casts the result of an untyped producer to a ViewModelStoreOwner.
 */
package es.selbezo.pin24h.presentation.fragments.web

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> Any): () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		// Throws ClassCastException when the producer returns something that is not an owner.
		return ownerProducer() as ViewModelStoreOwner
	}
}
