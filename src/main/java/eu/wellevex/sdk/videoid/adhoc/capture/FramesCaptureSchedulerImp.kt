/*
 * Captures frames on a timer. Each tick takes the current preview image, scales it to the
 * requested width while keeping the preview's aspect ratio, encodes it as JPEG at the given
 * quality and adds it to the priority sender as a numbered frame. The scheduled job's handle is
 * kept in task so that stop can cancel it. Errors inside a tick are caught, so that frame is
 * dropped. In debug mode each JPEG also goes to the frame capture listener.
 */
package eu.wellevex.sdk.videoid.adhoc.capture

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameCapture
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class FramesCaptureSchedulerImp(
        private val yuvScale: IYuvScale,
        private val iVideoSize: IVideoSize,
        private val previewImageToJpeg: Mapper<Pair<Int, PreviewImage>, ByteArray>,
        private val javaExecutor: IJavaExecutor,
        private val frameCaptureListener: FrameCaptureListener,
        private val prioritySend: IPrioritySend<ElementBase<*>>,
        private val isDebugMode: Boolean
) : IFramesCaptureScheduler {

    /**
     * Handle of the periodic job, and null until the first start.
     */
    private var task: Future<*>? = null
    private val disposable = CompositeDisposable()
    /**
     * Frame sequence number, never reset, so numbering continues across stop and a later start.
     */
    private var index = 0

    override fun start(imageSource: IImageSource, interval: Long, width: Int, quality: Int) {
        val realPreviewSize: Size = iVideoSize.getRealPreviewSize()
        // Frames are never scaled up, but a width equal to the preview width is allowed.
        if (width > realPreviewSize.width) {
            throw IllegalArgumentException("frame capture width can not be > preview width (" + realPreviewSize.width)
        }
        // Height that keeps the preview's aspect ratio at the requested width
        val height: Float = realPreviewSize.height / (realPreviewSize.width.toFloat() / width)
        this.task = javaExecutor.scheduler(interval, TimeUnit.MILLISECONDS) {
            try {
                val scaled = imageSource.previewImage().let {
                    // toInt truncates the height: 720 / (1280 / 500) = 281.25 becomes 281.
                    yuvScale.nV21Scale(it, width, height.toInt())
                }
                val jpeg = previewImageToJpeg.map(Pair(quality, scaled))
                if (isDebugMode) frameCaptureListener.onFrameCapture(jpeg)

                // Post-increment, so the first frame is numbered 0.
                prioritySend.add(ElementFrameCapture(jpeg, index++))
            } catch (e: java.lang.Exception) {
                if (isDebugMode) println("Ignored exception on handler... " + e.localizedMessage)
            }
        }
    }

    override fun stop() {
        if (!disposable.isDisposed) disposable.dispose()
        // cancel(true) may interrupt a tick that is running, and nothing happens if start was
        // never called.
        this.task?.cancel(true)
    }
}
