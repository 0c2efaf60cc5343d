package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IVideoSize
import org.koin.core.scope.Scope

// Supplies the current real video width from the session scope each time it is asked.
internal class ScanFrameWidthProvider (private val thisFactory: Scope) :(()-> Int) {
    /**
     * Looked up on each call, so it throws if no "videoid.session" scope is open.
     */
    override fun invoke(): Int = thisFactory.getScope("videoid.session").get<IVideoSize>().realWidth
}
