package eu.wellevex.sdk.videoid.priority_send.model

/**
 * Kinds of queued elements; a lower priority is sent first.
 */
enum class ElementType(val priority: Int) {
    FRAME_SCAN(0),
    FRAME_CAPTURE(1),
    STREAMING_PACKAGE(2)
}
