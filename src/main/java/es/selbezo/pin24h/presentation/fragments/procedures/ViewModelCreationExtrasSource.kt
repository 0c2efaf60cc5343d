/*
 * Supplies CreationExtras for view model creation, preferring the optional producer's result and
 * otherwise falling back to the lazily resolved owner's defaults.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasSource(private val extrasProducer : Function0<CreationExtras>? = null, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The local copy lets the nullable property be smart-cast before it is called.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val value = extrasProducer()
            if (value != null) return value
        }
        val owner = ownerDelegate.value
        // Reading ownerDelegate here may create the owner on first access; owners without
        // default-factory support yield CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
