/*
 * Pairs an input type string with its TextBox; Inputs uses it for the captcha and phone fields.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class Input(
    val type: String,
    val textbox: TextBox
)
