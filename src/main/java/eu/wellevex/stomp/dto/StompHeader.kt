package eu.wellevex.stomp.dto

/**
 * One header of a STOMP frame.
 */
data class StompHeader(
    val key: String,
    val value: String
)
