/*
 * Runs one video identification session for a screen. It subscribes to dozens of injected RxJava
 * use-case streams and republishes each item on a SingleLiveEvent, almost always wrapped in a
 * Resource, switching to the ui scheduler before any value is set. Startup is a chain:
 * loadStreamingProtocol starts the API-error stream and fetches the streaming protocol; its
 * success calls loadSdkConfiguration, which, once messages load, calls initVideoIdService and then
 * the setExtraListener hook. Most subscription failures go to generalVideoIdError, which reports
 * an Sdk.Exception through the subclass's reportErrorUseCase and posts a Connection.Lost failure
 * to videoIdFailed. Reports that fail to send are saved in apiCallErrorUseCase, and reportErrors
 * sends them again later.
 */
package eu.wellevex.sdk.base.mvvm.base

import android.graphics.Color
import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.discriminator.checkRequirementsResult
import eu.wellevex.sdk.domain.interactor.settings.GetErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.settings.LoadMessagesUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.interactor.videoid.ApiCallErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.CheckPermissionsUseCase
import eu.wellevex.sdk.domain.interactor.videoid.ClearHighLightUseCase
import eu.wellevex.sdk.domain.interactor.videoid.GetStreamingProtocolUseCase
import eu.wellevex.sdk.domain.interactor.videoid.HighLightUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorNotificationUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseCompletedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorPhaseStartUseCase
import eu.wellevex.sdk.domain.interactor.videoid.RectangleHighlightUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SetDocumentRoiStrokeColorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SetDocumentRoiUseCase
import eu.wellevex.sdk.domain.interactor.videoid.ShowPermissionDeniedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SurfaceBlackUseCase
import eu.wellevex.sdk.domain.interactor.videoid.UpdateSurfaceViewUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdCompletedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdFailedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdInitUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdResetUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationMediaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationTextUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationWellDoneUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.LoadingMessageUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendConsentAckUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationAckUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.SendNotificationDocumentAckUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowHologramNotificationUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationDescriptionUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationListUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationLoadingUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaWarningUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationModalUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationNFCSettingsUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationOtpCaptchaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationPhoneRequestUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationReadNFCUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationTextCaptchaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationTextUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationWellDoneUseCase
import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationLoadingShow
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaWarning
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationOtpCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPermissionEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationPhoneRequest
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationReadNFC
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationText
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationTextCaptcha
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationWellDone
import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Abstract base for video identification view models. A subclass must supply reportErrorUseCase
 * and may override setExtraListener to add its own subscriptions. Every subscription made here is
 * handed to addDisposable, inherited from BaseViewModel, so the base class holds all of them.
 * Dependencies come from Koin through KoinComponent, not through the constructor.
 */
abstract class BaseVMVideoIdService : BaseViewModel(), KoinComponent {

    /**
     * Supplies the use case that every error report goes through, both live reports and resent
     * offline ones. It is called again on each report rather than cached here, so the subclass
     * decides whether it returns a shared or a fresh instance.
     */
    abstract fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error>

    /**
     * Resolved with the QErrorContext qualifier. Its buildStacktrace turns a Throwable into the
     * string passed as the message to generalVideoIdError and reportErrorToBack.
     */
    val errorContext: ErrorContext by inject(QErrorContext)
    /**
     * Each dependency below uses Koin's lazy inject delegate. It is resolved from the container on
     * first access, so a missing binding fails when that member is first used, not when the view
     * model is created.
     */
    val initVideoIdInitUseCase: VideoIdInitUseCase by inject()
    val videoIdResetUseCase: VideoIdResetUseCase by inject()
    val videoIdErrorUseCase: VideoIdErrorUseCase by inject()
    /**
     * Feeds videoIdFailed just like videoIdErrorUseCase. Both streams are reported to the backend
     * before the failure is posted.
     */
    val videoIdErrorMessageUsecase: VideoIdErrorMessageUseCase by inject()
    val integratorPhaseStartUseCase: IntegratorPhaseStartUseCase by inject()
    val integratorPhaseCompletedUseCase: IntegratorPhaseCompletedUseCase by inject()
    val integratorNotificationUseCase: IntegratorNotificationUseCase by inject()
    val checkPermissionsUseCase: CheckPermissionsUseCase by inject()
    val getStreamingProtocolUseCase: GetStreamingProtocolUseCase by inject()
    val loadMessagesUseCase: LoadMessagesUseCase by inject()
    val updateSurfaceViewUseCase: UpdateSurfaceViewUseCase by inject()
    val getErrorMessageUseCase: GetErrorMessageUseCase by inject()
    val setDocumentRoiUseCase: SetDocumentRoiUseCase by inject()
    val setDocumentRoiStrokeColorUseCase: SetDocumentRoiStrokeColorUseCase by inject()
    val highLightUseCase: HighLightUseCase by inject()
    val rectangleHighlightUseCase: RectangleHighlightUseCase by inject()
    val clearHighLightUseCase: ClearHighLightUseCase by inject()
    val surfaceBlackUseCase: SurfaceBlackUseCase by inject()
    val videoIdFailedUseCase: VideoIdFailedUseCase by inject()
    val videoIdCompletedUseCase: VideoIdCompletedUseCase by inject()
    /**
     * Serves three roles in this class: an observable stream of NotificationMediaError items
     * (loadStreamingProtocol), a store of unsent error reports (saveError, getErrors,
     * consumeError), and a holder initialised with a service name in reportErrors.
     */
    val apiCallErrorUseCase: ApiCallErrorUseCase by inject()
    val loadingMessageUseCase: LoadingMessageUseCase by inject()

    val showNotificationListUseCase: ShowNotificationListUseCase by inject()
    val showNotificationPhoneRequestUseCase: ShowNotificationPhoneRequestUseCase by inject()
    val showNotificationWellDoneUseCase: ShowNotificationWellDoneUseCase by inject()
    val showNotificationLoadingUseCase: ShowNotificationLoadingUseCase by inject()
    val hideNotificationWellDoneUseCase: HideNotificationWellDoneUseCase by inject()
    val showNotificationTextUseCase: ShowNotificationTextUseCase by inject()
    val hideShowNotificationTextUseCase: HideNotificationTextUseCase by inject()
    val showNotificationModalUseCase: ShowNotificationModalUseCase by inject()
    val showNotificationMediaUseCase: ShowNotificationMediaUseCase by inject()
    val showNotificationDescriptionUseCase: ShowNotificationDescriptionUseCase by inject()
    val showHologramNotificationUseCase: ShowHologramNotificationUseCase by inject()
    val showPermissionDeniedUseCase: ShowPermissionDeniedUseCase by inject()
    val hideNotificationMediaUseCase: HideNotificationMediaUseCase by inject()
    val showNotificationMediaWarningUseCase: ShowNotificationMediaWarningUseCase by inject()
    val showNotificationMediaErrorUseCase: ShowNotificationMediaErrorUseCase by inject()
    val showNotificationOtpCaptchaUseCase: ShowNotificationOtpCaptchaUseCase by inject()
    val showNotificationTextCaptchaUseCase: ShowNotificationTextCaptchaUseCase by inject()
    val sendNotificationAckUseCase: SendNotificationAckUseCase by inject()
    val sendNotificationAckDocumentUseCase: SendNotificationDocumentAckUseCase by inject()
    val sendNotificationConsentAckUseCase: SendConsentAckUseCase by inject()
    val showNotificationReadNFCUseCase: ShowNotificationReadNFCUseCase by inject()
    val showNotificationNFCSettingsUseCase: ShowNotificationNFCSettingsUseCase by inject()

    /**
     * Supplies the two schedulers used throughout: io for subscribeOn, so use-case work runs off
     * the main thread, and ui for observeOn, so LiveData values are set from the ui scheduler.
     */
    val schedulers: IScheduleProvider by inject()

    /**
     * Each output event carries its payload inside Resource.success. The hide and clear events
     * typed Resource<Void> only ever receive Resource.empty(), since they signal that something
     * happened and carry no data.
     */
    val phaseStart = SingleLiveEvent<Resource<Phase>>()
    val phaseCompleted = SingleLiveEvent<Resource<Phase>>()
    val integratorNotification = SingleLiveEvent<Resource<EIDEvent>>()
    /**
     * Carries a function taking two Booleans from checkPermissionsUseCase to the observer. This
     * class only forwards the function and never calls it.
     */
    val checkPermissions = SingleLiveEvent<Resource<(Boolean, Boolean) -> Unit>>()
    /**
     * Set only by userAborted(code), and kept separate from videoIdFailed so observers can tell a
     * user abort from a failure. A failed message lookup in userAborted still ends up on
     * videoIdFailed through generalVideoIdError.
     */
    val userAborted = SingleLiveEvent<Resource<VideoIdFailed>>()
    /**
     * Written from five places: the videoIdFailedUseCase, videoIdErrorUseCase and
     * videoIdErrorMessageUsecase subscriptions, finishWithError, and generalVideoIdError. An
     * observer here sees failures from all of them.
     */
    val videoIdFailed = SingleLiveEvent<Resource<VideoIdFailed>>()
    val videoIdCompleted = SingleLiveEvent<Resource<String>>()
    val documentRoi = SingleLiveEvent<Resource<Rectangle>>()
    val documentRoiStrokeColor = SingleLiveEvent<Resource<Int>>()
    val updateSurfaceViewSize = SingleLiveEvent<Resource<Size>>()
    val surfaceBlack = SingleLiveEvent<Resource<Boolean>>()
    val highlights = SingleLiveEvent<Resource<HighLight>>()
    val rectangleHighlights = SingleLiveEvent<Resource<List<HighLight>>>()
    val clearHighlights = SingleLiveEvent<Resource<Void>>()
    val toggleAudio = SingleLiveEvent<Resource<Boolean>>()

    val showNotificationList = SingleLiveEvent<Resource<NotificationList>>()
    val showNotificationPhoneRequest = SingleLiveEvent<Resource<NotificationPhoneRequest>>()
    val showNotificationWellDone = SingleLiveEvent<Resource<NotificationWellDone>>()
    val showNotificationLoading = SingleLiveEvent<Resource<NotificationLoadingShow>>()
    val hideNotificationWellDone = SingleLiveEvent<Resource<Void>>()
    val showNotificationText = SingleLiveEvent<Resource<NotificationText>>()
    val hideNotificationText = SingleLiveEvent<Resource<Void>>()
    val showNotificationModal = SingleLiveEvent<Resource<NotificationMedia>>()
    val hideNotificationMedia = SingleLiveEvent<Resource<Void>>()
    val showNotificationMedia = SingleLiveEvent<Resource<NotificationMedia>>()
    val showNotificationDescriptionMedia = SingleLiveEvent<Resource<DescriptionMedia>>()
    val showHologramNotificationMedia = SingleLiveEvent<Resource<HologramNotificationMedia>>()
    val showNotificationMediaWarning = SingleLiveEvent<Resource<NotificationMediaWarning>>()
    /**
     * Fed from two streams: apiCallErrorUseCase in loadStreamingProtocol, which wraps each error
     * with a default NotificationFeedbackMedia, and showNotificationMediaErrorUseCase in
     * initVideoIdService.
     */
    val showNotificationMediaError = SingleLiveEvent<Resource<NotificationErrorFeedbackMedia>>()
    val showNotificationOtpCaptcha = SingleLiveEvent<Resource<NotificationOtpCaptcha>>()
    val showNotificationTextCaptcha = SingleLiveEvent<Resource<NotificationTextCaptcha>>()
    val showNotificationReadNFC = SingleLiveEvent<Resource<NotificationReadNFC>>()
    val showNotificationNFCSettings = SingleLiveEvent<Resource<NotificationNFCSettings>>()
    val showNotificationPermissionDenied = SingleLiveEvent<Resource<NotificationPermissionEvent>>()
    /**
     * This is the only output event that is not wrapped in Resource. The raw LoadingMessage is set
     * as it arrives.
     */
    val showLoadingMessage = SingleLiveEvent<LoadingMessage>()

    /**
     * Makes two independent subscriptions. The loading-message stream starts first, so messages
     * can reach the screen while loadMessagesUseCase is still running. The session is only wired
     * up once message loading completes. If loading fails, an ApiCall.Error is reported and
     * initVideoIdService is never called, so none of the session streams are observed.
     */
    fun loadSdkConfiguration() {
        loadingMessageUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe { message -> showLoadingMessage.value = message }
            .also { addDisposable(it) }
        // Called from the success path of getStreamingProtocolUseCase, which has no observeOn.
        // This method may therefore start on an io thread, but both chains here switch to ui
        // before touching LiveData.
        loadMessagesUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    // Base streams are subscribed before the subclass hook runs, so a subclass's
                    // extra listeners are added after every subscription in initVideoIdService.
                    initVideoIdService()
                    setExtraListener()
                },
                { e -> reportErrorToBack("ApiCall.Error", e.toString()) },
            ).also { addDisposable(it) }
    }

    /**
     * Resends stored error reports. The store is first initialised with the service name, then
     * reportOfflineErrorToBack is called once per stored error. Each error is consumed only after
     * its own send succeeds. For example, with stored errors A, B and C where B's send fails, A
     * and C are consumed asynchronously and B stays for the next call.
     */
    fun reportErrors(service: VideoIdService) {
        apiCallErrorUseCase.init(service.name)
        apiCallErrorUseCase.getErrors().forEach {
            reportOfflineErrorToBack(it)
        }
    }

    /**
     * Entry point of the startup chain. It first subscribes to API-call errors so that they can be
     * shown from the start, then fetches the streaming protocol, whose success triggers
     * loadSdkConfiguration.
     */
    fun loadStreamingProtocol() {
        apiCallErrorUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe { e: NotificationMediaError ->
                reportErrorToBack(e.code, e.description)
                // Each API-call error is reported to the backend under its own code and
                // description, then shown as a media error paired with a default
                // NotificationFeedbackMedia.
                showNotificationMediaError.value =
                    Resource.success(
                        NotificationErrorFeedbackMedia(
                            e,
                            NotificationFeedbackMedia(),
                        ),
                    )
            }.also { addDisposable(it) }
        // No observeOn is applied here, so both callbacks run on the io scheduler. The error
        // callback only reports, and the success callback delegates to loadSdkConfiguration, which
        // switches threads itself.
        getStreamingProtocolUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .doFinally {
                // doFinally runs after success, error or disposal, so checkRequirementsResult is
                // reset to null on every outcome of the protocol fetch.
                checkRequirementsResult = null
            }
            .subscribe({
                // On failure the chain stops here: the error is reported as ApiCall.Error with a
                // built stack trace, and loadSdkConfiguration is not called.
                loadSdkConfiguration()
            }, { e -> reportErrorToBack("ApiCall.Error", errorContext.buildStacktrace(e)) })
            .also { addDisposable(it) }
    }

    /**
     * Sends an acknowledgement and ignores the result. A failure is routed to generalVideoIdError,
     * which reports it and posts a Connection.Lost failure, so a failed ack ends the session on
     * the screen. The document and consent variants below follow the same pattern.
     */
    fun sendNotificationAck(data: AckNotification) {
        sendNotificationAckUseCase
            .execute(data)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                {},
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * Same flow as sendNotificationAck for document acknowledgements. A send failure also posts
     * Connection.Lost.
     */
    fun sendNotificationDocumentAck(data: AckNotificationDocument) {
        sendNotificationAckDocumentUseCase
            .execute(data)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                {},
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * Same flow as sendNotificationAck for consent acknowledgements. A send failure also posts
     * Connection.Lost.
     */
    fun sendNotificationConsentAck(data: AckNotificationConsent) {
        sendNotificationConsentAckUseCase
            .execute(data)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                {},
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * Lets the screen hide the text notification directly, with the same effect as an emission
     * from hideShowNotificationTextUseCase. Unlike the subscriptions, it sets the value on the
     * caller's thread.
     */
    fun hideNotificationText() {
        hideNotificationText.value = Resource.empty()
    }

    /**
     * Subscribes once to each session use case, mapping every item into its matching LiveData
     * event. Each chain follows the same shape: work on io, observe on ui, post Resource.success
     * or Resource.empty, and send failures to generalVideoIdError. The order of the listener
     * subscriptions does not matter among themselves, but initVideoIdInitUseCase is subscribed
     * last.
     */
    fun initVideoIdService() {
        integratorPhaseStartUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { phase -> phaseStart.value = Resource.success(phase) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        integratorPhaseCompletedUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { phase -> phaseCompleted.value = Resource.success(phase) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // This subscription passes only a success consumer, so, unlike the others, its errors are
        // not routed to generalVideoIdError.
        integratorNotificationUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe { event -> integratorNotification.value = Resource.success(event) }
            .also { addDisposable(it) }
        // Posts the permission callback unchanged so that the screen can handle the permission
        // request itself.
        checkPermissionsUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { function -> checkPermissions.value = Resource.success(function) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        videoIdFailedUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { failed -> videoIdFailed.value = Resource.success(failed) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // The failure's code and message are sent to the backend first, then the same object is
        // posted to videoIdFailed. The report runs asynchronously on io, so it is started, not
        // finished, before the screen sees the failure.
        videoIdErrorUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { failed ->
                    reportErrorToBack(failed.code, failed.message)
                    videoIdFailed.value =
                        Resource.success(failed)
                },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // Same flow as videoIdErrorUseCase: each emitted failure is reported under its own code
        // and message before being posted to videoIdFailed.
        videoIdErrorMessageUsecase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { failed ->
                    reportErrorToBack(failed.code, failed.message)
                    videoIdFailed.value =
                        Resource.success(failed)
                },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        videoIdCompletedUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { value -> videoIdCompleted.value = Resource.success(value) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        updateSurfaceViewUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { size -> updateSurfaceViewSize.value = Resource.success(size) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        surfaceBlackUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { black -> surfaceBlack.value = Resource.success(black) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        setDocumentRoiUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { rectangle -> documentRoi.value = Resource.success(rectangle) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // Maps each emitted Level to an Android colour for the document region outline before
        // posting. For example, Level.error gives Color.RED, and any level not listed falls to the
        // else branch and gives Color.WHITE.
        setDocumentRoiStrokeColorUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { level ->
                    val color =
                        when (level) {
                            Level.warning -> Color.YELLOW
                            Level.error -> Color.RED
                            Level.success -> Color.GREEN
                            else -> Color.WHITE
                        }
                    documentRoiStrokeColor.value = Resource.success(color)
                },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // The item itself is ignored. Each emission only triggers Resource.empty() on
        // hideNotificationText, the same event that hideNotificationText() sets.
        hideShowNotificationTextUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { hideNotificationText.value = Resource.empty() },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationMediaUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { media -> showNotificationMedia.value = Resource.success(media) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationDescriptionUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { media -> showNotificationDescriptionMedia.value = Resource.success(media) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showHologramNotificationUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { media -> showHologramNotificationMedia.value = Resource.success(media) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showPermissionDeniedUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { event -> showNotificationPermissionDenied.value = Resource.success(event) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            ).also { addDisposable(it) }
        showNotificationModalUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { media -> showNotificationModal.value = Resource.success(media) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationListUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { list -> showNotificationList.value = Resource.success(list) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationPhoneRequestUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { request -> showNotificationPhoneRequest.value = Resource.success(request) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationWellDoneUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { done -> showNotificationWellDone.value = Resource.success(done) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationLoadingUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { show -> showNotificationLoading.value = Resource.success(show) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // As with the other hide streams, only the fact of an emission matters, so
        // Resource.empty() is posted regardless of the item.
        hideNotificationWellDoneUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { hideNotificationWellDone.value = Resource.empty() },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationTextUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { text -> showNotificationText.value = Resource.success(text) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        hideNotificationMediaUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { hideNotificationMedia.value = Resource.empty() },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationMediaWarningUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { warning -> showNotificationMediaWarning.value = Resource.success(warning) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // Second source for showNotificationMediaError. These items arrive already built and are
        // posted without the default feedback wrapper used in loadStreamingProtocol.
        showNotificationMediaErrorUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { media -> showNotificationMediaError.value = Resource.success(media) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationOtpCaptchaUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { captcha -> showNotificationOtpCaptcha.value = Resource.success(captcha) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationTextCaptchaUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { captcha -> showNotificationTextCaptcha.value = Resource.success(captcha) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationReadNFCUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { nfc -> showNotificationReadNFC.value = Resource.success(nfc) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        showNotificationNFCSettingsUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { settings -> showNotificationNFCSettings.value = Resource.success(settings) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        highLightUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { light -> highlights.value = Resource.success(light) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        rectangleHighlightUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { list -> rectangleHighlights.value = Resource.success(list) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // Clearing carries no data, so Resource.empty() is posted to clearHighlights for each
        // emission.
        clearHighLightUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { clearHighlights.value = Resource.empty() },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
        // Subscribed after every listener above. If the session streams do not replay past items,
        // anything emitted while the init use case runs still reaches a subscriber. The completion
        // is ignored and only failures are handled.
        initVideoIdInitUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                { },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * observeOn comes before subscribeOn here. subscribeOn still moves the reset work to io
     * wherever it sits in the chain, and observeOn moves the callbacks to ui. Success does
     * nothing, and a failure ends the session through generalVideoIdError.
     */
    fun resetVideoId() {
        videoIdResetUseCase
            .execute()
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { },
                { e ->
                    generalVideoIdError(errorContext.buildStacktrace(e))
                },
            )
            .also { addDisposable(it) }
    }

    /**
     * Looks up the display message for a code and posts VideoIdFailed(code, message) to
     * videoIdFailed. For example, finishWithError(code) yields a failure whose message is whatever
     * getErrorMessageUseCase returns for that code. If the lookup fails, generalVideoIdError posts
     * a Connection.Lost failure instead.
     */
    fun finishWithError(code: String) {
        getErrorMessageUseCase
            .execute(code)
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { message -> videoIdFailed.value = Resource.success(VideoIdFailed(code, message)) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * Same lookup as finishWithError, but the result goes to the userAborted event, so the screen
     * can treat an abort differently from a failure.
     */
    fun userAborted(code: String) {
        getErrorMessageUseCase
            .execute(code)
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { message -> userAborted.value = Resource.success(VideoIdFailed(code, message)) },
                { e -> generalVideoIdError(errorContext.buildStacktrace(e)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * Central handler for unexpected errors. It reports Sdk.Exception to the backend, substituting
     * a fixed text when the message is null; for example, generalVideoIdError(null) reports the
     * message "null message for this error". It then fetches the Connection.Lost message and posts
     * it as a failure.
     */
    fun generalVideoIdError(errorMessage: String?) {
        reportErrorToBack(
            "Sdk.Exception",
            errorMessage ?: "null message for this error",
        )
        // The error consumer is empty, so a failing lookup here does not call generalVideoIdError
        // again and cannot loop. In that case no failure is posted, and only the Sdk.Exception
        // report has been made.
        getErrorMessageUseCase
            .execute("Connection.Lost")
            .observeOn(schedulers.ui())
            .subscribeOn(schedulers.io())
            .subscribe(
                { message ->
                    videoIdFailed.value =
                        Resource.success(VideoIdFailed("Connection.Lost", message))
                },
                { },
            )
            .also { addDisposable(it) }
    }

    /**
     * Resends one stored error without observeOn, so the consumeError callback runs on io. On
     * failure nothing happens and the error stays stored. Because this path does not call
     * reportErrorToBack, a failed resend is not saved a second time.
     */
    fun reportOfflineErrorToBack(error: Error) {
        reportErrorUseCase()
            .execute(error)
            .subscribeOn(schedulers.io())
            .subscribe(
                { apiCallErrorUseCase.consumeError(error) },
                { },
            )
            .also { addDisposable(it) }
    }

    /**
     * Reports an error to the backend, with extra defaulting to null. The success callback does
     * nothing. If sending fails, the error is kept for reportErrors.
     */
    fun reportErrorToBack(
        code: String,
        message: String,
        extra: String? = null,
    ) {
        reportErrorUseCase()
            .execute(Error(code, message, extra))
            .subscribeOn(schedulers.io())
            .subscribe(
                { },
                // Keeps the error so it can be reported later
                { apiCallErrorUseCase.saveError(Error(code, message)) },
            )
            .also { addDisposable(it) }
    }

    /**
     * Hook for subclasses to add their own subscriptions. It is called once from
     * loadSdkConfiguration, right after initVideoIdService, and does nothing by default.
     */
    open fun setExtraListener() {
    }

    companion object
}
