package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType

/**
 * An input box: the characters it takes and, for codes, their number.
 */
data class TextBox(
    val charset: InputType,
    val length: Int?
)
