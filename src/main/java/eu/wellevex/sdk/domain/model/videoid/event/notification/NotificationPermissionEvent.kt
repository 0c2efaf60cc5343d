package eu.wellevex.sdk.domain.model.videoid.event.notification

import java.io.Serializable

/**
 * The screen shown when camera or microphone permission was denied, with the steps to grant it.
 */
data class NotificationPermissionEvent(
    val title: String,
    val subtitle: String,
    val steps: ArrayList<StepPermission>,
    val action: String?,
    val actionText: String
) : Serializable
