/*
 * Deferred Koin lookup. Each call resolves the SurfaceView definition in the Koin scope of the
 * supplied component callbacks, using the optional qualifier and parameter factory, and returns it
 * as T.
 */
package eu.wellevex.sdk.base.ui.base

import android.content.ComponentCallbacks
import android.view.SurfaceView

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ContextInjectSurfaceView8<out T : Any>(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<T> {
    override fun invoke(): T {
        return callbacks.getKoinScope().get(SurfaceView::class, qualifier, parameters)
    }
}
