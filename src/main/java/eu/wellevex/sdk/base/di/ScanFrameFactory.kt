/*
 * Builds the frame scanner from three Koin-resolved dependencies, millisecond units and a width
 * provider that reads the session video width on each call.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.modules.scan.ScanFrameImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

internal val ScanFrameFactory: Scope.(ParametersHolder) -> IScanFrame = {
    ScanFrameImp(
        get(),
        get(),
        get(),
        (TimeUnit.MILLISECONDS),
        ScanFrameWidthProvider(this)
    )
}
