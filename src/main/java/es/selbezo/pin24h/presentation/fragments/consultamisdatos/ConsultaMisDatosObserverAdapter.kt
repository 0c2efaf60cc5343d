/*
 * Wraps a one-argument function as an androidx Observer and exposes that function as its delegate.
 */
package es.selbezo.pin24h.presentation.fragments.consultamisdatos

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ConsultaMisDatosObserverAdapter(
    val function: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two observers are equal when both wrap equal function delegates. hashCode uses the same
     * delegate, so equal observers get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        val isEqual = ( ( (other is Observer<*>) && (other is FunctionAdapter) ) &&
        (this.functionDelegate == (other as FunctionAdapter).functionDelegate)  )
        return isEqual
    }

    override fun hashCode(): Int  {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
