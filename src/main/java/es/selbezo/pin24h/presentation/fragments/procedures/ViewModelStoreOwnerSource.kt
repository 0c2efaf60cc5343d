/*
 * Delegates to the wrapped owner producer without caching, so the producer runs on every
 * invocation.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSource(private val ownerProducer : Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
