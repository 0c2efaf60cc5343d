package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * The screen that follows the reading of a document's chip, in four steps.
 */
data class NotificationReadNFC(
    val title: String,
    val animation: String,
    val step1: TextIcon,
    val step2: TextIcon,
    val step3: TextIcon,
    val step4: TextIcon
)
