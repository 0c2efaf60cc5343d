/*
 * When invoked, hands the held OTP captcha notification to VideoIdImp's rxNotificationOtpCaptcha.
 * Unlike the media actions, it requests no acknowledgement.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha

internal class VideoIdImpOtpCaptchaNotificationAction(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationOtpCaptcha
) : Function0<Unit> {
    override fun invoke() {
        videoIdImp.rxNotificationOtpCaptcha(notificationData)
    }
}
