/*
 * Pairs a protocol string with StreamResumeParams flags in one immutable value.
 */
package eu.wellevex.sdk.videoid.model

data class StreamResume (
    val protocol: String,
    val params: StreamResumeParams
)
