/*
 * Base class that registers each instance with the given ILifecycleManager during construction, so
 * subclasses need no registration call and must supply only onDestroy.
 */
package eu.wellevex.sdk.domain.module.lifecycle

import java.io.IOException

abstract class Lifecycle(lifecycleManager: ILifecycleManager) : ILifecycleListener {
    init {
        lifecycleManager.addListener(this)
    }

    /**
     * Both overrides only call the interface's empty defaults.
     */
    override fun onPause() {
        super.onPause()
    }

    @Throws(IOException::class)
    override fun onResume() {
        super.onResume()
    }
}
