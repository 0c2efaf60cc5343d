/*
 * Declares the contract between a session and its UI. One-shot outcomes arrive as RxJava Singles,
 * while UI instructions such as text, media, lists, highlights, captchas, loading and NFC prompts
 * arrive as Observables, each typed with its own notification model. Streams that only signal an
 * event carry Unit or Any instead of data. User responses go back through the send methods, which
 * take acknowledgement objects and return nothing.
 */
package eu.wellevex.sdk.domain.module.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationLoadingShow
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Pair

interface IVideoId {
    fun init()
    /**
     * Unlike the Single results below, this Observable can emit many EIDEvent values over time.
     */
    fun integratorNotification(): Observable<EIDEvent>
    /**
     * videoIdError, completed and videoIdFailed are Singles, so each subscriber gets at most one
     * value or one error.
     */
    fun videoIdError(): Single<String>
    /**
     * Emits an error code and its description once.
     */
    fun videoIdErrorMessage(): Single<Pair<String, String>>
    fun completed(): Single<String>
    fun videoIdFailed(): Single<VideoIdFailed>
    fun updateSurfaceView(): Observable<Size>
    fun surfaceBlack(): Observable<Boolean>

    /**
     * phaseStart and phaseCompleted emit the same Phase type, told apart only by which stream
     * emitted it.
     */
    fun phaseStart(): Observable<Phase>
    fun phaseCompleted(): Observable<Phase>

    /**
     * Each item is a function taking two Booleans rather than data to display, so the subscriber
     * receives something to call.
     */
    fun checkPermission(): Observable<(Boolean, Boolean) -> Unit>
    fun reset()

    fun showOtpCaptcha(): Observable<NotificationOtpCaptcha>
    fun showTextCaptcha(): Observable<NotificationTextCaptcha>
    fun showPermissionDeniedNotification(): Observable<NotificationPermissionEvent>
    fun showWarning(): Observable<NotificationMediaWarning>
    /**
     * The send methods take their acknowledgement model and return Unit, unlike IVideoIdSend,
     * whose methods return Completable.
     */
    fun sendAckNotification(ackNotification: AckNotification)
    fun sendAckNotificationConsent(ackNotificationConsent: AckNotificationConsent)
    fun showNotificationDescriptionMedia(): Observable<DescriptionMedia>
    fun showNotificationMedia(): Observable<NotificationMedia>
    /**
     * Items are typed Any, so subscribers can only react to the fact that an emission happened.
     */
    fun hideMedia(): Observable<Any>
    fun showPhoneRequest(): Observable<NotificationPhoneRequest>
    /**
     * This shares the NotificationMedia type with showNotificationMedia, so only the source stream
     * tells the two apart.
     */
    fun showNotificationModal(): Observable<NotificationMedia>
    fun setRoiHighLight(): Observable<Level>
    fun showRoi(): Observable<Rectangle>
    /**
     * clearHighLights, hideText and hideWellDone emit Unit and carry no payload.
     */
    fun clearHighLights(): Observable<Unit>
    fun showHighLights(): Observable<HighLight>
    fun hideText(): Observable<Unit>
    fun showText(): Observable<NotificationText>
    fun showWellDone(): Observable<NotificationWellDone>
    fun hideWellDone(): Observable<Unit>
    fun showList(): Observable<NotificationList>
    fun showLoading(): Observable<NotificationLoadingShow>
    fun showLoadingMessage(): Observable<LoadingMessage>
    fun showError(): Observable<NotificationErrorFeedbackMedia>
    fun showNotificationReadNFC(): Observable<NotificationReadNFC>
    fun showNotificationNFCSettings(): Observable<NotificationNFCSettings>
    fun showHologramNotification(): Observable<HologramNotificationMedia>
    fun showDocumentSelection(): Observable<NotificationDocumentSelection>
    /**
     * Each item is a whole List of HighLight, whereas showHighLights emits them one at a time.
     */
    fun showRectangleHighlights(): Observable<List<HighLight>>
    fun sendAckNotificationDocument(notification: AckNotificationDocument)
}
