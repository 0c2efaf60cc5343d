/*
 * Declares how listeners register; Lifecycle calls this from its constructor.
 */
package eu.wellevex.sdk.domain.module.lifecycle

interface ILifecycleManager {
    fun addListener(listener: ILifecycleListener)
}
