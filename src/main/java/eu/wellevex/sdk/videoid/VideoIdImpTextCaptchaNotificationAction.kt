/*
 * When invoked, passes the held text captcha notification to VideoIdImp's
 * rxNotificationTextCaptcha, without sending any acknowledgement.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha

internal class VideoIdImpTextCaptchaNotificationAction(
    private val videoIdImp: VideoIdImp,
    private val notificationData: NotificationTextCaptcha
) : Function0<Unit> {
    override fun invoke() {
        videoIdImp.rxNotificationTextCaptcha(notificationData)
    }
}
