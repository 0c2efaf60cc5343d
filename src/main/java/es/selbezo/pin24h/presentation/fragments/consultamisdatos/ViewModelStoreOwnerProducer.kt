/*
 * Calls the wrapped ownerProducer anew on every invocation, so it adds no caching of its own.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
