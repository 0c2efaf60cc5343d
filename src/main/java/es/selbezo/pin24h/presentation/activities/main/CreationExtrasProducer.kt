package es.selbezo.pin24h.presentation.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer, falling back to the activity's default extras
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer is called anew on every invoke, so nothing is cached.
        val extras = extrasProducer
        if (extras != null) {
            return extras()
        } else {
            return activity.defaultViewModelCreationExtras
        }
    }
}
