/*
 * Stream parameters are an interval plus tracks, sources and ICE servers, and each list may be
 * null.
 */
package eu.wellevex.sdk.videoid.model

data class ParamsStream(
    val interval: Int,
    val tracks: List<TrackStream>?,
    val sources: List<String>?,
    val iceServers: List<IceServerInfo>?
)
