/*
 * Wraps a one-argument Kotlin function as an androidx.lifecycle Observer, so that each value the
 * observer receives is passed to that function.
 */
package eu.wellevex.sdk.base.ui.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class VideoIdServiceActivity_sam_androidx_lifecycle_Observer_0(
  private val function: Function1<*, Unit>
) : Observer<Any>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> =
    function

  /**
   * Two wrappers around the same function are equal, and hashCode below is computed from the same
   * delegate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()

  /**
   * The stored function is cast to accept Any, and the value is handed to it unchanged.
   */
  override fun onChanged(value: Any) =
    (function as Function1<Any, Unit>).invoke(value)
}
