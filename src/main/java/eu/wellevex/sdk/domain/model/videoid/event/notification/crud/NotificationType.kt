/*
 * Lists the notification kinds: text, media, carousel, modal, captcha, list and description, all
 * with lowercase constant names.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

enum class NotificationType {
    text,
    media,
    carousel,
    modal,
    captcha,
    list,
    description
}
