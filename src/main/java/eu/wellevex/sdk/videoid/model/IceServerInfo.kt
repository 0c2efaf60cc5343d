/*
 * Describes one ICE server by URL, and its username and password may be null.
 */
package eu.wellevex.sdk.videoid.model

data class IceServerInfo(
    val url: String,
    val username: String?,
    val password: String?
)
