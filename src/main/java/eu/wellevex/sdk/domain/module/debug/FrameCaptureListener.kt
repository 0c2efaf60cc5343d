/*
 * Declares a single callback that receives one captured frame as raw bytes.
 */
package eu.wellevex.sdk.domain.module.debug

interface FrameCaptureListener {
    fun onFrameCapture(frame: ByteArray)
}
