/*
 * Holds a track id, media type string and string-keyed SourceStartStream entries.
 */
package eu.wellevex.sdk.videoid.model

data class TrackStream (
    val id: Int,
    val mediatype: String,
    val sources: Map<String, SourceStartStream>
)
