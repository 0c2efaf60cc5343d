/*
 * Wraps captured frame bytes as a FRAME_CAPTURE element flagged unique.
 */
package eu.wellevex.sdk.videoid.priority_send.model

class ElementFrameCapture(val data: ByteArray, index: Int):
    ElementBase<ByteArray>(index) {

    override fun type(): ElementType = ElementType.FRAME_CAPTURE

    override fun isUnique() = true
}
