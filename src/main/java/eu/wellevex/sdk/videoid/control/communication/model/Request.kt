/*
 * Identifies the control request being answered, by id and time.
 */
package eu.wellevex.sdk.videoid.control.communication.model

data class Request(
    val id : Int,
    val time : Long
)
