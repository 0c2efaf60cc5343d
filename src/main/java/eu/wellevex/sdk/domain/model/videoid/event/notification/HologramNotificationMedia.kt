/*
 * Groups the non-null text fields of one hologram notification media item; because it implements
 * java.io.Serializable, every field added here must also be serializable.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

import java.io.Serializable

data class HologramNotificationMedia(
    val code: String,
    val title: String,
    val subtitle: String,
    val gif: String,
    val animation: String,
    val audio: String,
    val description: String,
    val action: String,
    val actionText: String
) : Serializable
