/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first call and
 * reused afterwards.
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSource(private val ownerDelegate : Lazy<ViewModelStoreOwner>) :  Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
