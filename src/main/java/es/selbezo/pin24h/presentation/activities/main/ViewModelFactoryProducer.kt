/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked, for code
 * expecting a factory producer.
 */
package es.selbezo.pin24h.presentation.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
