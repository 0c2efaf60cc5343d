/*
 * Holds a feedback title and two option texts, each empty by default, as a Serializable value.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

import java.io.Serializable

data class NotificationFeedbackMedia(
    val feedbackTitle: String = "",
    val feedbackOption0: String = "",
    val feedbackOption1: String = "",
): Serializable
