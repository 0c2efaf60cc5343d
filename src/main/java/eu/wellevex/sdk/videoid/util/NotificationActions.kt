/*
 * Holds mutable strings for a notification's button, footer and close actions; every field is
 * nullable except actionButton.
 */
package eu.wellevex.sdk.videoid.util

class NotificationActions {
    var closeButton: String?
    var actionButton: String
    var actionFooter: String?
    var textButton: String?
    var textFooter: String?

    constructor(
        textButton: String?,
        actionButton: String,
        textFooter: String?,
        actionFooter: String?,
        closeButton: String?
    ) {
        this.textButton = textButton
        // actionButton is the one required value, so no instance exists without it.
        this.actionButton = actionButton
        this.textFooter = textFooter
        this.actionFooter = actionFooter
        this.closeButton = closeButton
    }
}
