package eu.wellevex.sdk.domain.module.lifecycle

/**
 * Registers listeners for lifecycle callbacks.
 */
internal interface ILifecycleManager {
    fun addListener(listener: ILifecycleListener)
}
