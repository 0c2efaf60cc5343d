/*
 * Pairs a protocol string with ParamsStream parameters in an immutable value.
 */
package eu.wellevex.sdk.videoid.model

data class StreamStart (
    val protocol: String,
    val params: ParamsStream
)
