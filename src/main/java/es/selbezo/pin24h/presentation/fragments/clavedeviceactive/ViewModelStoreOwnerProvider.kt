/*
 * Forwards each call to the given producer, so the owner is produced again on every invoke.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer : Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
