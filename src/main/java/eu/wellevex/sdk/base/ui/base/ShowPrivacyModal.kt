/*
 * Shows the privacy notification modal. It reuses the activity's custom modal fragment when one is
 * set and otherwise creates a new one.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.base.ui.notification.NotificationModalFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList


internal class ShowPrivacyModal(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationList>
) :
    Function0<Unit> {
    override fun invoke() {
        activity.isCloseSwipeEnabled = true
        (activity.customModalNotification
            ?: NotificationModalFragment.newInstance())
            .apply {
                // When the resource has no privacy media, the fragment keeps whatever notification
                // data it already had.
                resource.data.privacyMedia?.let { notificationData = it }
                feedback = EmptyFeedback
                // The back button and taps outside the modal cannot dismiss it.
                isCancelable = false
                show(this@ShowPrivacyModal.activity.supportFragmentManager, "modal")
            }
    }
}
