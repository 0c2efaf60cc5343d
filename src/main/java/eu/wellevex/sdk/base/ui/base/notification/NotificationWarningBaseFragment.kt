package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning

/**
 * Base of the warning screens: the main button, the footer link and the close link.
 */
abstract class NotificationWarningBaseFragment : Fragment() {
    lateinit var notificationData: NotificationMediaWarning
    lateinit var feedback: () -> Unit
    lateinit var feedbackFooter: () -> Unit
    lateinit var feedbackClose: () -> Unit
}
