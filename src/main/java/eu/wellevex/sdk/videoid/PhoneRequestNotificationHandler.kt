/*
 * Hands the phone-request notification to rxNotificationPhoneRequest when invoked, with no
 * acknowledgement step.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest

internal class PhoneRequestNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val phoneRequestNotification: NotificationPhoneRequest) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationPhoneRequest(phoneRequestNotification)
    }
}
