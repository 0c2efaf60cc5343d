/*
 * Chooses the CreationExtras used when a view model is built, falling back from an explicit
 * producer to the owner's defaults and then to CreationExtras.Empty.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The fallback runs only when extrasProducer is null, since its result is non-null, and an
     * owner without a default factory yields Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
}
