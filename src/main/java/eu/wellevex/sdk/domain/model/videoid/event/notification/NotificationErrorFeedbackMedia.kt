/*
 * Bundles a media error with its feedback texts into one value.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationErrorFeedbackMedia(
    val mediaError: NotificationMediaError,
    val feedbackData: NotificationFeedbackMedia
)
