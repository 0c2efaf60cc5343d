package es.selbezo.pin24h.presentation.fragments.web

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two adapters are equal when they wrap the same function
class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * A null value from LiveData is passed straight through to the wrapped function.
     */
    override fun onChanged(value: T) { function.invoke (value) }
    override fun getFunctionDelegate(): Function<*> { return function }
    /**
     * Equal when the other observer wraps the same function, so removing with a fresh wrapper
     * still finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false
    }
    override fun hashCode(): Int { return functionDelegate.hashCode() }
}
