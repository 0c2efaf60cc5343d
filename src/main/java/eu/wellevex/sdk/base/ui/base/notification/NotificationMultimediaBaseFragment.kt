package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia

/**
 * Base of the media screens: the main button and the footer link send their action, the close
 * link closes.
 */
abstract class NotificationMultimediaBaseFragment : Fragment() {
    lateinit var notificationData: NotificationMedia
    lateinit var feedback: (String) -> Unit
    lateinit var feedbackFooter: (String) -> Unit
    lateinit var feedbackClose: () -> Unit

    val isDataInitialized: Boolean
        get() = ::notificationData.isInitialized
}
