/*
 * Holds an event's id, name, Long time, ack flag and untyped Any payload.
 */
package eu.wellevex.sdk.videoid.model

data class VideoIdEvent (
    val id: Int,
    val name: String,
    val time: Long,
    val ack: Boolean,
    val data: Any
)
