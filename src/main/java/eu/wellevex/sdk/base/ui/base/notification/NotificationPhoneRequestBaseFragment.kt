package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest

/**
 * Base of the telephone number screens. feedback gets the prefix and the number.
 */
abstract class NotificationPhoneRequestBaseFragment : Fragment() {
    lateinit var notificationData: NotificationPhoneRequest
    lateinit var feedback: (String) -> Unit
}
