/*
 * Names the kinds of media a notification can carry: a presentation, help screens for the audio
 * captcha, the document front and back and the face, the audio captcha itself and process
 * completion, plus UNKNOWN.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.classification

/**
 * Notification MediaType inner classification.
 */
enum class NotificationMediaType {
    PRESENTATION,
    AUDIO_CAPTCHA_HELP,
    AUDIO_CAPTCHA,
    DOCUMENT_FRONT_HELP,
    DOCUMENT_BACK_HELP,
    FACE_HELP,
    PROCESS_COMPLETED,
    UNKNOWN,
    ;
}
