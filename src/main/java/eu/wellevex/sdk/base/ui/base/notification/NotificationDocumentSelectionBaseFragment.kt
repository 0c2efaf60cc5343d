package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection

/**
 * Base of the document selection screens. feedback gets the chosen document type.
 */
abstract class NotificationDocumentSelectionBaseFragment : Fragment() {
    lateinit var notificationData: NotificationDocumentSelection
    lateinit var feedback: (Int) -> Unit
}
