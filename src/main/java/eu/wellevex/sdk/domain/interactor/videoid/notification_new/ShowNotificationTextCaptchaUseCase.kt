package eu.wellevex.sdk.domain.interactor.videoid.notification_new

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import io.reactivex.Observable

/**
 * execute hands subscribers the text-captcha notification stream exactly as IVideoId provides it,
 * with no threading or mapping added.
 */
class ShowNotificationTextCaptchaUseCase constructor(private val videoId: IVideoId) {
    fun execute(): Observable<NotificationTextCaptcha> {
        // Forwards showTextCaptcha() unchanged.
        return videoId.showTextCaptcha()
    }
}
