package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

/**
 * Base of the SMS code screens: feedback1 sends the typed code, feedback2 is the second button.
 */
abstract class NotificationOtpCaptchaBaseFragment : Fragment() {
    lateinit var notificationData: NotificationOtpCaptcha
    lateinit var feedback1: (String) -> Unit
    lateinit var feedback2: () -> Unit
}
