/*
 * Returns the activity's own ViewModelStore, so view models kept there share the activity's
 * lifetime.
 */
package es.selbezo.pin24h.presentation.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
