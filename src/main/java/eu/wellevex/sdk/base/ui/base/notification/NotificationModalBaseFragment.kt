package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.DialogFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia

/**
 * Base of the modal notifications, shown as dialogs. feedback runs when the button is pressed.
 */
abstract class NotificationModalBaseFragment : DialogFragment() {
    lateinit var notificationData: NotificationMedia
    lateinit var feedback: () -> Unit
}
