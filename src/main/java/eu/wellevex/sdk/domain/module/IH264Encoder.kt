/*
 * Declares an internal encoder that is sized by init, fed NV21 byte arrays with an output
 * callback, then released.
 */
package eu.wellevex.sdk.domain.module

internal interface IH264Encoder {
    fun nV21ToH264(data: ByteArray?, model: (data: ByteArray) -> Unit)
    fun init(width: Int, height: Int, fps: Int, bitRate: Int)
    fun release()
}
