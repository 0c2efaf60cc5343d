package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError

/**
 * Base of the error screens: the main button, the footer link and the close link.
 */
abstract class NotificationErrorBaseFragment : Fragment() {
    lateinit var notificationData: NotificationMediaError
    lateinit var feedback: () -> Unit
    lateinit var feedbackFooter: () -> Unit
    lateinit var feedbackClose: () -> Unit
}
