/*
 * Callback bound to one OTP-captcha resource: it acknowledges the second button's action with no
 * captcha payload, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

/** Handles the alternative button of the captcha notification. */
class OtpCaptchaSecondButtonAckAndClose(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationOtpCaptcha>) : () -> Unit {
    override fun invoke() {
        // The !! makes a non-null actionButton2 a precondition; if it is null, this line throws
        // before the ack or the pop.
        activity.vm().sendNotificationAck(AckNotification(resource.data.actionButton2!!))
        activity.supportFragmentManager.popBackStack()
    }
}
