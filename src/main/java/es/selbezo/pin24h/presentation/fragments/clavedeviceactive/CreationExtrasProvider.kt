/*
 * Supplies the CreationExtras for building a ViewModel. It prefers the explicit producer's result,
 * then the owner's default extras when the owner has a default factory, and finally
 * CreationExtras.Empty.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProducer : Function0<CreationExtras?>?, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when the producer is absent or returns null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
