/*
 * Callback bound to one OTP-captcha resource: it takes the entered captcha text and sends it as
 * the payload of the first button's acknowledgement, then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

/** Handles the primary button of the captcha notification, sending the entered captcha. */
class OtpCaptchaSendCaptchaAndClose(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationOtpCaptcha>) : (String) -> Unit {
    override fun invoke(captcha: String) {
        // For example, input "ab12" sends actionButton1 with {"captcha" to "ab12"}; empty input is
        // sent unchanged.
        activity.vm().sendNotificationAck(
          AckNotification(resource.data.actionButton1,
            mapOf("captcha" to captcha)))
        activity.supportFragmentManager.popBackStack()
    }
}
