/*
 * Handles a phone number submitted for a phone request notification. The number is acknowledged
 * through the activity's view model, and then the back stack is popped.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest


internal class SendPhoneAck(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationPhoneRequest>
) :
    Function1<String, Unit> {
    override fun invoke(phone: String) {
        // The acknowledgement carries the request's action button and the number under the key
        // "phone".
        activity.vm().sendNotificationAck(
            AckNotification(
                resource.data.actionButton,
                mapOf("phone" to phone)
            )
        )
        activity.supportFragmentManager.popBackStack()
    }
}
