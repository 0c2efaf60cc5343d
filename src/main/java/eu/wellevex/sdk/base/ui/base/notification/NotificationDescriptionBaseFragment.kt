package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia

/**
 * Base of the screens that show a [DescriptionMedia]. feedback gets the action code of the button.
 */
abstract class NotificationDescriptionBaseFragment : Fragment() {
    lateinit var notificationData: DescriptionMedia
    lateinit var feedback: (String) -> Unit

    fun isDataInitialized() = ::notificationData.isInitialized
}
