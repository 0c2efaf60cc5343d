package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

/**
 * Base of the text captcha screens. feedback gets the typed text.
 */
abstract class NotificationTextCaptchaBaseFragment : Fragment() {
    lateinit var notificationData: NotificationTextCaptcha
    lateinit var feedback: (String) -> Unit
}
