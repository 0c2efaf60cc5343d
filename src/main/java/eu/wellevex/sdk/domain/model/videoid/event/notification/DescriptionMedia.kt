/*
 * Carries the text fields of one media item; audio is the only nullable field, and every other
 * field is required.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class DescriptionMedia(
    val code: String,
    val audio: String?,
    val actionText: String,
    val actionCode: String,
    val title: String,
    val subtitle: String,
    val description: String
)
