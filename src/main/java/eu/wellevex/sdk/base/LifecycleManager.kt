/*
 * Adds one observer to the given Lifecycle at construction and passes pause, resume and destroy on
 * to the listeners given to addListener. On destroy it notifies them all, drops them and removes
 * itself, so the instance does nothing after that.
 */
package eu.wellevex.sdk.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the activity's pause, resume and destroy on to the session's components, in the order
 * they registered.
 */
internal class LifecycleManager(lifecycle: Lifecycle) : ILifecycleManager {

    /**
     * Copy-on-write, so a listener added while an event is being passed on does not disturb that
     * pass; it first receives the next event.
     */
    private val listeners = CopyOnWriteArrayList<ILifecycleListener>()

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> listeners.forEach { it.onPause() }
                    Lifecycle.Event.ON_RESUME -> listeners.forEach { it.onResume() }
                    Lifecycle.Event.ON_DESTROY -> {
                        listeners.forEach { it.onDestroy() }
                        listeners.clear()
                        // Removing the observer after the list is cleared stops later events and
                        // lets the lifecycle release this manager.
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
    }

    override fun addListener(listener: ILifecycleListener) {
        listeners.add(listener)
    }
}
