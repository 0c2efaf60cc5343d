/*
 * Returns the viewModelStore of the owner held in ownerDelegate; the first call resolves the lazy
 * owner, and later calls reuse it.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
