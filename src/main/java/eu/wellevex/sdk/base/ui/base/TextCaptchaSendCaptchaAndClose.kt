/*
 * Works like the OTP captcha sender, but is bound to a text-captcha resource and its single
 * actionButton: it sends the captcha under the key "captcha", then pops the top fragment.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

/** Handles the primary button of the text-captcha notification. */
class TextCaptchaSendCaptchaAndClose(private val activity: VideoIdServiceActivity, private val resource: Resource<NotificationTextCaptcha>) : (String) -> Unit {
    override fun invoke(captcha: String) {
        // The captcha string is not trimmed or checked here; it is passed through as given.
        activity.vm().sendNotificationAck(
          AckNotification(resource.data.actionButton,
            mapOf("captcha" to captcha)))
        activity.supportFragmentManager.popBackStack()
    }
}
