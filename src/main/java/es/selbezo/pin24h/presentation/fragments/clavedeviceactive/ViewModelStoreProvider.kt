/*
 * Returns the ViewModelStore of the lazily resolved owner, which is produced once and then reused
 * by later calls.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
