/*
 * Adapts a one-argument function to LiveData's Observer. Each change is passed straight to that
 * function.
 */
package es.selbezo.pin24h.presentation.activities.main

import androidx.lifecycle.Observer

// Wraps a Kotlin function as a LiveData Observer
class LifecycleObserverSam(private val function: Function1<Any?, Unit>) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) { function.invoke(value) }
    /**
     * Equality rests only on the wrapped function, matching hashCode, so two wrappers around one
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && function == other.functionDelegate
    override fun hashCode(): Int = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
