package eu.wellevex.sdk.videoid.control.model.common

/**
 * A reply on /videoid.control: its own id, the time it was sent and what it answers.
 */
data class Control(
    val id: Int,
    val time: Long,
    val data: Data
)
