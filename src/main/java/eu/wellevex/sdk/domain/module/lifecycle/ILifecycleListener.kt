/*
 * Declares destroy, pause and resume callbacks; only onDestroy has no empty default.
 */
package eu.wellevex.sdk.domain.module.lifecycle

import java.io.IOException

interface ILifecycleListener {
    fun onDestroy()
    fun onPause() {}

    @Throws(IOException::class)
    fun onResume() {}
}
