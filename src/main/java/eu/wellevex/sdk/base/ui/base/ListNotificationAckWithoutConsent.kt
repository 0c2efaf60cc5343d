/*
 * No-argument callback bound to one list-notification resource: it acknowledges that resource's
 * action button with no consent payload, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

/** Handles the secondary button of the list notification. */
class ListNotificationAckWithoutConsent(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationList>) : () -> Unit {
    override fun invoke() {
        // This uses a plain AckNotification, while ListNotificationSendConsentAndClose uses
        // AckNotificationConsent.
        activity.vm().sendNotificationAck(AckNotification(resource.data.actionButton))
        activity.supportFragmentManager.popBackStack()
    }
}
