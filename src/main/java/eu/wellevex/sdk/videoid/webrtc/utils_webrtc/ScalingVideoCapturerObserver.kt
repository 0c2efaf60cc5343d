/*
 * Sits between a camera capturer and its observer. Every captured frame goes unchanged to the
 * sink. When the target height is 480, a cropped and scaled copy goes downstream instead of the
 * original. Start and stop events are passed straight through.
 */
package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import org.webrtc.CapturerObserver
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

class ScalingVideoCapturerObserver(
    @JvmField val sink: VideoSink,
    @JvmField val downstream: CapturerObserver,
    @JvmField val targetWidth: Int,
    @JvmField val targetHeight: Int
) : CapturerObserver {
    override fun onCapturerStarted(b: Boolean) {
        downstream.onCapturerStarted(b)
    }

    override fun onCapturerStopped() {
        downstream.onCapturerStopped()
    }

    override fun onFrameCaptured(frame: VideoFrame) {
        val rawFrame = frame.buffer

        var scaledFrame = frame

        // Only frames targeted at 480 lines are rescaled before going downstream
        if (targetHeight == 480) {
            val scaledBuffer = rawFrame.cropAndScale(
                0,
                0,
                rawFrame.width,
                rawFrame.height,
                targetWidth,
                targetHeight
            )
            scaledFrame = VideoFrame(scaledBuffer, frame.rotation, frame.timestampNs)
        }
        // The sink always receives the original frame, even when a scaled copy was made for
        // downstream.
        sink.onFrame(frame)
        downstream.onFrameCaptured(scaledFrame)
        // The reference check means only the copy created here is released; the incoming frame is
        // never released by this method.
        if (scaledFrame !== frame) {
            scaledFrame.release()
        }
    }
}
