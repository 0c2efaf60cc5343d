package eu.wellevex.sdk.modules_framework.video

import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.h264encoder.X264Encoder

/**
 * IH264Encoder over the x264 encoder; a frame the encoder gives nothing for is dropped.
 */
internal class H264EncoderImp(private val encoder: X264Encoder) : IH264Encoder {

    override fun nV21ToH264(data: ByteArray?, model: (data: ByteArray) -> Unit) {
        encoder.encodeFrame(data)?.let(model)
    }

    override fun init(width: Int, height: Int, fps: Int, bitRate: Int) {
        encoder.initEncoder(width, height, fps, bitRate)
    }

    override fun release() {
        encoder.releaseEncoder()
    }
}
