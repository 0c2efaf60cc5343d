/*
 * Captures camera preview frames on a fixed schedule, scales them to the requested streaming size,
 * encodes them to H264 and accumulates the encoded output until a consumer drains it. start
 * configures the camera and encoder and schedules the capture task. getMediaBuffer swaps the
 * pending list out under a lock, and stop cancels the task and later releases the encoder on the
 * executor. In debug mode each scaled frame is also converted to RGBA and passed to the preview
 * listener.
 */
package eu.wellevex.sdk.modules.video

import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.domain.toByteArray
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

internal class VideoSourceBufferImp(
    private val camera: AdhocCameraSource,
    private val encodeFrame: IH264Encoder,
    private val yuvScale: IYuvScale,
    private val yuvToRGBA: IYuvToRGBA,
    private val iVideoSize: IVideoSize,
    private val previewImageListener: PreviewImageListener,
    private val isDebugMode: Boolean,
    private val javaExecutor: IJavaExecutor

) : IMediaSourceBuffer {

    /**
     * getMediaBuffer reassigns this list, and volatile makes the new list visible to the capture
     * thread.
     */
    @Volatile
    private var frames: MutableList<ByteArray> = arrayListOf()
    private var taskTakePreviewImage: Future<*>? = null
    override fun start(streamWidth: Int, fps: Int, bitRate: Int) {
        val previewSize = iVideoSize.getRealPreviewSize()
        require(streamWidth <= previewSize.width) {
            "streaming width can not be > preview width (${previewSize.width}"
        }
        // Height keeps the preview aspect ratio. For example, a 1280x720 preview at width 640
        // gives 720/2.0 = 360, while width 500 gives 720/2.56 = 281.25, which becomes 281 and is
        // then rounded up to 282.
        val streamHeight = (previewSize.height / (previewSize.width / streamWidth.toFloat())).toInt()
            .let { if (it % 2 != 0) it + 1 else it } //round odd heights up to an even value

        camera.setFps(fps)
        encodeFrame.init(streamWidth, streamHeight, fps, bitRate)

        taskTakePreviewImage =
            javaExecutor.scheduler(1000L / fps, TimeUnit.MILLISECONDS) {
                // Any failure in one tick is caught here so it does not escape the scheduled task.
                try {
                    val image = camera.previewImage()
                    //Scale optimal preview size frame to send a frame reduced
                    val scaledImage = yuvScale.nV21Scale(image, streamWidth, streamHeight)
                    if (isDebugMode)
                        previewImageListener.onPreviewImage(
                            yuvToRGBA.nV21ToRGBA(scaledImage),
                            scaledImage.width,
                            scaledImage.height
                        )
                    encodeFrame.nV21ToH264(scaledImage.data) {
                        // This guards the add against the concurrent swap in getMediaBuffer.
                        synchronized(this) {
                            frames.add(it)
                        }
                    }
                } catch (ex: Exception) {
                    if (isDebugMode)
                        println("Ignored exception on handler... ${ex.localizedMessage}")
                }
            }
    }

    override fun stop() {
        taskTakePreviewImage?.cancel(true)
        javaExecutor.queue {
            // The delay gives an encode already in flight from the cancelled task time to finish
            // before the encoder is released.
            Thread.sleep(200)
            encodeFrame.release()
        }
    }

    override fun getMediaBuffer(): ByteArray = synchronized(this) {
        val frame = frames.toByteArray()
        // A fresh list replaces the drained one, so each encoded chunk is returned only once.
        frames = arrayListOf()
        frame
    }
}
