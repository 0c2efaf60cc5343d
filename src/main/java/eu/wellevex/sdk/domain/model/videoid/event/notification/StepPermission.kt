package eu.wellevex.sdk.domain.model.videoid.event.notification

import java.io.Serializable

/**
 * One numbered step of the instructions to grant a permission.
 */
data class StepPermission(
    val number: String?,
    val text: String
) : Serializable
