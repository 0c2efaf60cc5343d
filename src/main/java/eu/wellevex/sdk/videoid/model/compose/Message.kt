/*
 * Groups five non-null strings (action, audio, image, text and video), compared by value.
 */
package eu.wellevex.sdk.videoid.model.compose

internal data class Message(
    val action: String,
    val audio: String,
    val image: String,
    val text: String,
    val video: String
)
