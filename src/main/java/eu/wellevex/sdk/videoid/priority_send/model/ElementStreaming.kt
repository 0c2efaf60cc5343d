/*
 * Wraps streaming bytes as a STREAMING_PACKAGE element; unlike the frame elements, isUnique
 * reports false.
 */
package eu.wellevex.sdk.videoid.priority_send.model

class ElementStreaming(val data: ByteArray, index: Int):
    ElementBase<ByteArray>(index) {

    override fun type(): ElementType = ElementType.STREAMING_PACKAGE

    override fun isUnique() = false
}
