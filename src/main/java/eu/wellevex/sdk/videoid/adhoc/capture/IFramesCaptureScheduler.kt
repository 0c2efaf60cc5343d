/*
 * Contract for starting timed frame capture from an image source, and for stopping it.
 */
package eu.wellevex.sdk.videoid.adhoc.capture

import eu.wellevex.sdk.domain.module.image.IImageSource

interface IFramesCaptureScheduler {
    fun start(imageSource: IImageSource, intervalMs: Long, width: Int, quality: Int)
    fun stop()
}
