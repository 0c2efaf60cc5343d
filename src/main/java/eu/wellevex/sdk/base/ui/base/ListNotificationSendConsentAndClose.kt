/*
 * Callback bound to one list-notification resource: it takes the user's consent choice, sends it
 * with the resource's action button as a consent acknowledgement, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

/** Handles the primary button of the list notification, sending the consent acknowledgement. */
class ListNotificationSendConsentAndClose(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationList>) : (Boolean) -> Unit {
    override fun invoke(consent: Boolean) {
        // The payload is a one-entry map; for example, false gives {"consent" to false}.
        activity.vm().sendNotificationConsentAck(
          AckNotificationConsent(resource.data.actionButton, mapOf("consent" to consent)))
        activity.supportFragmentManager.popBackStack()
    }
}
