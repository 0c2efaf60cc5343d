/*
 * Runs one video identification session over a STOMP client: it reacts to the client's lifecycle
 * events and to every message on the /user/videoid.control topic, and it dispatches each mapped
 * VideoIdEvent by name to UI callbacks, the active streaming protocol manager, camera and flash
 * control, or a server acknowledgement. The UI gets its streams from the Observable and Single
 * factory methods, each of which stores an emitter wrapper in a lateinit function field that the
 * dispatcher later invokes, so each stream must be subscribed before its event can arrive. The
 * last event flagged ack is kept in request, and most replies through controlSuccess answer that
 * event. protocolManager switches between the Adhoc and WebRTC implementations on Stream.Start,
 * and from WebRTC to Adhoc on Stream.Stop. Construction subscribes, init() connects, and onDestroy
 * disconnects and disposes every subscription.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import eu.wellevex.sdk.domain.model.Phase
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level
import eu.wellevex.sdk.domain.model.videoid.event.VideoIdFailed
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationConsent
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotificationDocument
import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingVisibility
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationErrorFeedbackMedia
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationFeedbackMedia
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
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Notification
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationType
import eu.wellevex.sdk.domain.module.IAudioManager
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.IRootCheck
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoId
import eu.wellevex.sdk.videoid.control.IVideoIdControl
import eu.wellevex.sdk.videoid.control.communication.IVideoIdControlCommunication
import eu.wellevex.sdk.videoid.control.communication.model.Request
import eu.wellevex.sdk.videoid.control.model.CameraSwitch
import eu.wellevex.sdk.videoid.control.model.CameraSwitchSide
import eu.wellevex.sdk.videoid.control.model.Flash
import eu.wellevex.sdk.videoid.control.model.scan.ScanFrameRequest
import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QOtpMsg
import eu.wellevex.sdk.videoid.model.AdHocConfig
import eu.wellevex.sdk.videoid.model.DeviceSecurity
import eu.wellevex.sdk.videoid.model.HighLights
import eu.wellevex.sdk.videoid.model.MediaTurnOff
import eu.wellevex.sdk.videoid.model.MediaTurnOn
import eu.wellevex.sdk.videoid.model.RoiEllipse
import eu.wellevex.sdk.videoid.model.RoiHighlight
import eu.wellevex.sdk.videoid.model.RoiShow
import eu.wellevex.sdk.videoid.model.ServerTerms
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.StreamStart
import eu.wellevex.sdk.videoid.model.VideoIdCompleted
import eu.wellevex.sdk.videoid.model.VideoIdError
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.Action
import eu.wellevex.sdk.videoid.model.compose.Actions
import eu.wellevex.sdk.videoid.model.compose.AndroidRootCheckResult
import eu.wellevex.sdk.videoid.model.compose.ClassPhase
import eu.wellevex.sdk.videoid.model.compose.HighLightBack
import eu.wellevex.sdk.videoid.model.compose.InternalPhase
import eu.wellevex.sdk.videoid.model.compose.RootCheckResult
import eu.wellevex.sdk.videoid.model.mapper.HighLightsMapper
import eu.wellevex.sdk.videoid.model.mapper.RectangleHighlightMapper
import eu.wellevex.sdk.videoid.model.mapper.RoiMapper
import eu.wellevex.sdk.videoid.model.mapper.VideoIdEventMapper
import eu.wellevex.sdk.videoid.util.CrudNotificationConvertUtil
import eu.wellevex.stomp.StompClient
import eu.wellevex.stomp.dto.StompHeader
import eu.wellevex.stomp.dto.StompLifecycleEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Controller for one identification run. waitingObject is registered as a channel listener the
 * first time the connection opens. headers is sent on every connect, and reconnect adds a
 * reconnecting header to a copy of it. protocol is only the starting protocol, because
 * updateProtocolManager replaces it. saveAttempt receives the attempt number from Server.Terms,
 * and errorContext keeps the last raw payload for error reports. Construction already subscribes
 * to the client's lifecycle and to the control topic, but only init() opens the connection.
 */
internal class VideoIdImp(
    private val rootCheck: IRootCheck,
    private val backMessages: IBackMessages,
    private val audioManager: IAudioManager,
    internal val videoIdControl: IVideoIdControl,
    private val videoIdControlCommunication: IVideoIdControlCommunication,
    internal val videoSize: IVideoSize,
    private val client: StompClient,
    private val headers: List<StompHeader>,
    private val videoIdEventMapper: VideoIdEventMapper,
    private val waitingObject: Any,
    private var protocol: Protocol,
    private val saveAttempt: (Int) -> Unit,
    private val errorContext: ErrorContext,
    lifecycleManager: ILifecycleManager,
) : Lifecycle(lifecycleManager), IVideoId, KoinComponent {
    /**
     * Unit for the notification ttl values passed to sendEmptyAck: a ttl of 2500 makes the ack
     * timer fire 2.5 seconds after the notification is shown.
     */
    internal val timeUnitAck: TimeUnit = TimeUnit.MILLISECONDS
    /**
     * Holds the lifecycle subscription and every control-topic subscription made by subscribe();
     * onDestroy disposes all of them together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Resolved lazily from the videoid.session Koin scope on first access, so that scope must be
     * open by then. updateProtocolManager reads only the manager for the protocol it selects,
     * because a when evaluates only the matching branch.
     */
    private val webrtcProtocolManager: IProtocolManager by getKoin().getScope("videoid.session").inject()
    private val adhocProtocolManager: AdhocProtocolManager by getKoin().getScope("videoid.session").inject()
    /**
     * These mappers turn server highlight and region shapes into the HighLight and Rectangle
     * values passed to the drawing callbacks.
     */
    private val highLightsMapper: HighLightsMapper by getKoin().getScope("videoid.session").inject()
    private val rectangleHighLightsMapper: RectangleHighlightMapper by getKoin().getScope("videoid.session").inject()
    private val roiMapper: RoiMapper by getKoin().getScope("videoid.session").inject()

    /**
     * Template taken from a Captcha Phase.Start; it is the parameter used when diMsgOtp is
     * resolved.
     */
    lateinit var otpMsg: String
    /**
     * Its value is Unit, so reading it matters only because it triggers the Koin resolution of the
     * QOtpMsg definition with otpMsg as its parameter. As a lazy delegate, it resolves on the
     * first read only.
     */
    private val diMsgOtp: Unit by getKoin().getScope("videoid.session").inject(QOtpMsg) {
        parametersOf(otpMsg)
    }

    /**
     * Identifies the server event that acknowledgements answer. Because it is lateinit, a
     * controlSuccess(request) made before the first ack-flagged event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: Request
    /**
     * Pending timer from sendEmptyAck. It is disposed when the user acknowledges, when a stream
     * resumes and on destroy, so that the timed acknowledgement is not sent as well.
     */
    private var disposableSendAck: Disposable? = null
    /**
     * Current streaming strategy. updateProtocolManager always assigns it together with protocol,
     * the first time during construction.
     */
    internal lateinit var protocolManager: IProtocolManager

    //Rx
    internal lateinit var rxUpdateSurfaceViewSize: (Size) -> Unit
    /**
     * Like every rx callback field here, this starts unset and is assigned when the UI subscribes
     * to the matching factory method. Invoking one before that throws
     * UninitializedPropertyAccessException, and each new subscription replaces the previous
     * emitter.
     */
    internal lateinit var rxSurfaceBlack: (Boolean) -> Unit

    private lateinit var rxDrawHighlight: (HighLight) -> Unit
    private lateinit var rxDrawRectangleHighlight: (List<HighLight>) -> Unit
    private lateinit var rxClearHighlight: () -> Unit

    /**
     * Set to a MediaSourceTurnOnHandler when MediaSource.TurnOn arrives, just before
     * rxBusCheckPermission is invoked; it stays null until then.
     */
    internal var permissionGranted: ((Boolean, Boolean) -> Unit)? = null
    /**
     * Kept from Stream.Start so that the WebRTC acknowledgement, sent later on
     * RTCConnection.Established, can echo it.
     */
    private lateinit var streamStart: StreamStart
    /**
     * Set by a failure event whose error is not User.Aborted. The next SERVER_DISCONNECT clears it
     * and shows the failure notification once, in place of the Connection.Lost error.
     */
    private var isVideoIdFailed = false
    /**
     * Last failure payload; its notification is read by videoIdFailedNotification and
     * buildFeedbackData.
     */
    private lateinit var videoIdFailedData: VideoIdError
    /**
     * Guards addChannelListener, so a connection that opens again does not register waitingObject
     * a second time.
     */
    private var isWaitingObjectAdded = false
    private val crudNotificationConvertUtil = CrudNotificationConvertUtil()
    /**
     * Camera settings used when Stream.Stop falls back from WebRTC to Adhoc. Nothing in this class
     * assigns it, so it must be set before that fallback can run.
     */
    internal lateinit var cameraConfig: CameraConfig

    //Rx
    private lateinit var rxCompleted: (VideoIdCompleted) -> Unit
    /**
     * rxBusErrorMessage takes a message key and a detail string, such as ("Connection.Lost",
     * "SERVER_DISCONNECT") or ("Sdk.Exception", a stack trace followed by the last payload).
     * init() also hands it to the protocol manager.
     */
    private lateinit var rxBusError: (String) -> Unit
    private lateinit var rxBusErrorMessage: (String, String) -> Unit
    private lateinit var rxBusVideoIdFailed: (VideoIdFailed) -> Unit
    private lateinit var rxBusCheckPermission: () -> Unit
    /**
     * Gets the mapped region of interest from Roi.Show rectangles; Roi.Clear sends an all-zero
     * Rectangle.
     */
    private lateinit var rxRoi: (Rectangle) -> Unit

    //rx Notification
    internal lateinit var rxNotificationText: (NotificationText) -> Unit
    /**
     * Notification callbacks; besides the dispatcher, CONNECTION_LOST handling also invokes
     * rxNotificationText and rxHideNotificationMultimedia.
     */
    internal lateinit var rxNotificationNFCSettings: (NotificationNFCSettings) -> Unit
    private lateinit var rxNotificationReadNFC: (NotificationReadNFC) -> Unit
    internal lateinit var rxNotificationMediaError: (NotificationErrorFeedbackMedia) -> Unit
    internal lateinit var rxNotificationMediaWarning: (NotificationMediaWarning) -> Unit
    internal lateinit var rxNotificationMultimedia: (NotificationMedia) -> Unit
    internal lateinit var rxNotificationModal: (NotificationMedia) -> Unit
    private lateinit var rxNotificationList: (NotificationList) -> Unit
    internal lateinit var rxNotificationOtpCaptcha: (NotificationOtpCaptcha) -> Unit
    internal lateinit var rxNotificationTextCaptcha: (NotificationTextCaptcha) -> Unit
    private lateinit var rxShowPermissionDenied: (NotificationPermissionEvent) -> Unit
    internal lateinit var rxHologramNotificationMedia: (HologramNotificationMedia) -> Unit
    private lateinit var rxNotificationDocumentSelection: (NotificationDocumentSelection) -> Unit
    internal lateinit var rxNotificationPhoneRequest: (NotificationPhoneRequest) -> Unit
    internal lateinit var rxNotificationDescriptionMedia: (DescriptionMedia) -> Unit
    internal lateinit var rxNotificationWellDone: (NotificationWellDone) -> Unit
    private lateinit var rxNotificationLoadingShow: (NotificationLoadingShow) -> Unit
    internal lateinit var rxHideNotificationWellDone: () -> Unit
    internal lateinit var rxHideNotificationText: () -> Unit
    internal lateinit var rxHideNotificationMultimedia: () -> Unit

    //rx Integrator
    private lateinit var rxIntegratorPhaseStart: (Phase) -> Unit
    /**
     * The phase callbacks get the public Phase that Phase.Start and Phase.Complete map from
     * InternalPhase. rxIntegratorNotification gets any integrator event the mapper derives from a
     * raw message, before that message is dispatched.
     */
    private lateinit var rxIntegratorPhaseCompleted: (Phase) -> Unit
    private lateinit var rxIntegratorNotification: (EIDEvent) -> Unit
    /**
     * Receives the Level carried by Roi.Highlight.
     */
    private lateinit var rxRoiHighLights: (Level) -> Unit

    //rx LoadingMessage
    private lateinit var rxLoadingMessage: (LoadingMessage) -> Unit

    /**
     * The order matters. protocolManager is set first because lifecycle handling such as
     * CONNECTION_LOST calls it; then the lifecycle and topic subscriptions are made. Nothing
     * connects until init() is called.
     */
    init {
        updateProtocolManager(protocol)

        // Each lifecycle event becomes UI feedback or a recovery step. Every error report here
        // goes through rxBusErrorMessage, so videoIdErrorMessage() must be subscribed before the
        // first disconnect.
        disposable.add(client.lifecycle().subscribe({ lifecycle ->
            when (lifecycle) {
                StompLifecycleEvent.OPENED -> {
                    if (!isWaitingObjectAdded) {
                        client.addChannelListener(waitingObject)
                        isWaitingObjectAdded = true
                    }
                }

                StompLifecycleEvent.SERVER_DISCONNECT -> {
                    // When a failure was reported before this disconnect, its notification is
                    // shown in place of the generic Connection.Lost error. The flag is cleared
                    // first, so the notification appears once.
                    if (isVideoIdFailed) {
                        isVideoIdFailed = false
                        videoIdFailedNotification()
                    } else {
                        rxBusErrorMessage(
                            "Connection.Lost",
                            StompLifecycleEvent.SERVER_DISCONNECT.name
                        )
                    }
                    println("SERVER_DISCONNECT")
                }

                StompLifecycleEvent.CLIENT_DISCONNECT -> {
                    rxBusErrorMessage(
                        "Connection.Lost",
                        StompLifecycleEvent.CLIENT_DISCONNECT.name
                    )
                    println("CLIENT_DISCONNECT")
                }

                // The session is kept open: current media is hidden, an interruption text at
                // normal level is shown, and the protocol manager is told the connection was lost.
                StompLifecycleEvent.CONNECTION_LOST -> {
                    rxHideNotificationMultimedia()
                    rxNotificationText(
                        NotificationText(
                            text = backMessages.getMessage("Connection.Interrupted"),
                            level = Level.normal
                        )
                    )
                    protocolManager.connectionLost()
                    println("CONNECTION_LOST")
                }

                StompLifecycleEvent.RECONNECTION_ATTEMPT -> {
                    // Each attempt adds a fresh topic subscription and connects with the
                    // reconnecting header; see reconnect().
                    reconnect()
                    println("RECONNECT_ATTEMPT")
                }

                StompLifecycleEvent.CONNECTION_REESTABLISHED -> {
                    println("CONNECTION_REESTABLISHED")
                }

                else -> {
                    // Any other lifecycle value is reported as a lost connection with
                    // UNKNOWN_STOMP_LIFECYCLE as its detail.
                    rxBusErrorMessage(
                        "Connection.Lost",
                        "UNKNOWN_STOMP_LIFECYCLE"
                    )
                }
            }
        }, {
            // An error in the lifecycle stream itself ends that subscription. The report appends
            // the last raw payload kept in errorContext.state.
            rxBusErrorMessage(
                "Sdk.Exception",
                errorContext.buildStacktrace(it) + errorContext.state
            )
        }))

        subscribe()
    }

    /**
     * Keeps protocol and protocolManager in step. Because the when is used as an expression, it
     * must cover every Protocol value, so a new protocol will not compile here until it is
     * handled.
     */
    private fun updateProtocolManager(newProtocol: Protocol) {
        this.protocol = newProtocol
        this.protocolManager = when (newProtocol) {
            Protocol.Adhoc -> adhocProtocolManager
            Protocol.WebRTC -> webrtcProtocolManager
        }
    }

    /**
     * Each call adds another control-topic subscription to disposable. It runs at construction, on
     * every reconnection attempt and on reset, and earlier subscriptions stay until disposable is
     * disposed. subscribeOn(io) moves only the subscription work; with no observeOn, mapping and
     * dispatch run on the thread that emits.
     */
    private fun subscribe() {
        disposable.add(client.topic("/user/videoid.control")
            .subscribeOn(Schedulers.io())
            .map { stompMessage ->
                errorContext.state = stompMessage.payload
                // The raw payload is saved first, so any later exception report includes it. The
                // integrator event, when the mapper derives one, is published before the event is
                // dispatched.
                val event = videoIdEventMapper.map(stompMessage)
                val integratorEvent = videoIdEventMapper.mapIntegratorEvent(event)
                integratorEvent?.let {
                    rxIntegratorNotification(integratorEvent)
                }
                event
            }
            .subscribe({ videoIdEvent ->
                if (videoIdEvent.ack) request = Request(
                    id = videoIdEvent.id, time = System.currentTimeMillis()
                )
                // Only events flagged ack replace request, with their id and the current time.
                // Other events leave the previous value, so a controlSuccess(request) in any
                // branch below answers the last ack-flagged event.
                when (videoIdEvent.name) {
                    "Notification.Show" -> {
                        // Notification.Show is routed first by the notification's name; names not
                        // listed here are routed by type, and media is further routed by level.
                        // Most routes convert the notification, play its audio if there is any,
                        // and run a handler once tryReproduceAudio calls back.
                        val notification = (videoIdEvent.data as Notification).notification
                        when (notification.name) {
                            "Phone.Request" -> {
                                crudNotificationConvertUtil.toPhoneRequest(notification).let {
                                    tryReproduceAudio(it.audio, PhoneRequestNotificationHandler(this, it))
                                }
                            }

                            "Document.Selection" -> {
                                // countrySelector is asserted non-null. An empty list shows the
                                // notification as plain multimedia rather than as a selector.
                                val listTypeDocument = notification.data.texts.countrySelector!!
                                if (listTypeDocument.isNotEmpty()) {
                                    rxNotificationDocumentSelection(
                                        crudNotificationConvertUtil.toDocumentSelection(notification)
                                    )
                                } else {
                                    notificationMultimedia(notification)
                                }
                            }

                            //region OTP
                            "AudioCaptcha.Verification" -> {
                                // Shown as multimedia, so it is acknowledged after its ttl when it
                                // asks for an ack.
                                notificationMultimedia(notification)
                            }
                            //endregion

                            // region Hologram
                            "HologramBack.Intro",
                            "HologramBack.Help",
                            "HologramFront.Intro",
                            "HologramFront.Help" -> {
                                // All four hologram names share one converter and one handler, and
                                // the handler also receives the raw notification and event.
                                crudNotificationConvertUtil.toHologramMedia(notification).let {
                                    tryReproduceAudio(it.audio, HologramNotificationHandler(this, it, notification, videoIdEvent))
                                }
                            }
                            // endregion

                            "CameraPermission.Request" -> {
                                crudNotificationConvertUtil.toDescription(notification).let {
                                    tryReproduceAudio(it.audio, DescriptionMediaNotificationHandler(this, it, notification))
                                }
                            }

                            // region Process Requirements
                            "Process.Requirements" -> {
                                // The list gets the localized Close.Action label; the list
                                // notification type below uses the same conversion.
                                rxNotificationList(
                                    crudNotificationConvertUtil.toList(
                                        notification,
                                        backMessages.getMessage("Close.Action")
                                    )
                                )
                            }
                            // End region Process Requirements

                            EventName.NFCReaderDisabled -> {
                                crudNotificationConvertUtil.toNFCSetting(notification).let {
                                    tryReproduceAudio(it.audio, NfcSettingsNotificationHandler(this, it))
                                }
                            }

                            "Loading.Show" -> {
                                // Shown without audio playback.
                                rxNotificationLoadingShow(
                                    crudNotificationConvertUtil.toLoadingShow(notification)
                                )
                            }

                            "Action.WellDone" -> {
                                crudNotificationConvertUtil.toWellDone(notification).let {
                                    tryReproduceAudio(it.audio, WellDoneNotificationHandler(this, it, notification, videoIdEvent))
                                }
                            }

                            else -> {
                                // For names not listed above, the notification type decides the
                                // route; unknown types are ignored.
                                when (notification.type) {
                                    //region Text
                                    NotificationType.text -> {
                                        crudNotificationConvertUtil.toText(notification).let {
                                            tryReproduceAudio(it.audio, TextNotificationHandler(this, it, notification, videoIdEvent))
                                        }
                                    }
                                    //endregion

                                    // region Media
                                    NotificationType.media -> {
                                        // Error-level content is built by buildFeedbackData from
                                        // the stored failure payload rather than from this
                                        // notification, so it relies on a failure event having
                                        // arrived first. Warning and normal levels use this
                                        // notification, and other levels are ignored.
                                        when (notification.level) {
                                            Level.error -> {
                                                val notificationFeedbackMedia = buildFeedbackData()
                                                tryReproduceAudio(
                                                    notificationFeedbackMedia.mediaError.audio,
                                                    MediaErrorNotificationHandler(this, notificationFeedbackMedia)
                                                )
                                            }

                                            Level.warning -> {
                                                crudNotificationConvertUtil.toMediaWarning(notification)
                                                    .let {
                                                        tryReproduceAudio(it.audio, MediaWarningNotificationHandler(this, it))
                                                    }
                                            }

                                            Level.normal -> {
                                                notificationMultimedia(notification)
                                            }

                                            else -> {
                                            }
                                        }
                                    }
                                    // endregion

                                    NotificationType.carousel -> {
                                        // Carousel and modal both convert with toMultimedia and
                                        // differ only in the handler that runs after the audio.
                                        crudNotificationConvertUtil.toMultimedia(notification).let {
                                            tryReproduceAudio(it.audio, VideoIdImpMultimediaNotificationAction(this, it, notification, videoIdEvent))
                                        }
                                    }

                                    NotificationType.modal -> {
                                        crudNotificationConvertUtil.toMultimedia(notification).let {
                                            tryReproduceAudio(it.audio, VideoIdImpModalNotificationAction(this, it, notification, videoIdEvent))
                                        }
                                    }

                                    // region Captcha
                                    NotificationType.captcha -> {
                                        // Only the OTP and text captcha names are handled; other
                                        // captcha names are ignored.
                                        when (notification.name) {
                                            EventName.OTPVerification -> {
                                                crudNotificationConvertUtil.toOtpCaptcha(notification)
                                                    .let {
                                                        tryReproduceAudio(it.audio, VideoIdImpOtpCaptchaNotificationAction(this, it))
                                                    }
                                            }

                                            EventName.TextCaptchaVerification -> {
                                                crudNotificationConvertUtil.toOtpText(notification)
                                                    .let {
                                                        tryReproduceAudio(it.audio, VideoIdImpTextCaptchaNotificationAction(this, it))
                                                    }
                                            }
                                        }
                                    }
                                    // endregion

                                    // region ProcessRequirements
                                    NotificationType.list -> {
                                        rxNotificationList(
                                            crudNotificationConvertUtil.toList(
                                                notification, backMessages.getMessage("Close.Action")
                                            )
                                        )
                                    }
                                    // endregion

                                    else -> {

                                    }
                                }
                            }
                        }
                    }

                    "Phase.Start" -> {
                        // Each supported internal phase is reported to the integrator, and the
                        // event is acknowledged whether or not the phase matched. For a captcha
                        // phase that has a template, the template is stored before the phase is
                        // announced.
                        val classPhase = videoIdEvent.data as ClassPhase
                        when (classPhase.phase) {
                            InternalPhase.Front -> rxIntegratorPhaseStart(Phase.FRONT)
                            InternalPhase.Back -> rxIntegratorPhaseStart(Phase.BACK)
                            InternalPhase.Face -> rxIntegratorPhaseStart(Phase.FACE)
                            InternalPhase.Captcha -> {
                                classPhase.params?.template?.let {
                                    otpMsg = it
                                    // resolves the OTP message dependency with the new template
                                    diMsgOtp
                                }
                                rxIntegratorPhaseStart(Phase.CAPTCHA)
                            }
                            InternalPhase.Hologram -> rxIntegratorPhaseStart(Phase.HOLOGRAM)
                            InternalPhase.NFC -> rxIntegratorPhaseStart(Phase.NFC)
                            InternalPhase.FingerPrint -> rxIntegratorPhaseStart(Phase.FINGERPRINT)
                            else -> {
                            }
                        }
                        videoIdControlCommunication.controlSuccess(request)
                    }

                    "Phase.Complete" -> {
                        // Uses the same mapping as Phase.Start, but the acknowledgement carries a
                        // Continue action.
                        when ((videoIdEvent.data as ClassPhase).phase) {
                            InternalPhase.Front -> rxIntegratorPhaseCompleted(Phase.FRONT)
                            InternalPhase.Back -> rxIntegratorPhaseCompleted(Phase.BACK)
                            InternalPhase.Face -> rxIntegratorPhaseCompleted(Phase.FACE)
                            InternalPhase.Captcha -> rxIntegratorPhaseCompleted(Phase.CAPTCHA)
                            InternalPhase.Hologram -> rxIntegratorPhaseCompleted(Phase.HOLOGRAM)
                            InternalPhase.NFC -> rxIntegratorPhaseCompleted(Phase.NFC)
                            InternalPhase.FingerPrint -> rxIntegratorPhaseCompleted(Phase.FINGERPRINT)
                            else -> {
                            }
                        }
                        videoIdControlCommunication.controlSuccess(request, Action(Actions.Continue))
                    }

                    "Stream.Stop" -> {
                        // Streaming stops first. If WebRTC never started, media is turned off on
                        // the WebRTC manager, the protocol switches to Adhoc, and media is turned
                        // on again there with cameraConfig, all before the acknowledgement.
                        protocolManager.streamingStop()
                        if (protocol == Protocol.WebRTC && !protocolManager.hasStarted()) {
                            // WebRTC could not start: fall back to Adhoc streaming
                            protocolManager.mediaTurnOff()
                            updateProtocolManager(Protocol.Adhoc)
                            protocolManager.mediaTurnOn(cameraConfig)
                        }
                        videoIdControlCommunication.controlSuccess(request)
                    }

                    "Highlight.Show" -> {
                        // Only the first highlight decides the shape, so the list needs at least
                        // one element. An ellipse draws that single highlight, a rectangle maps
                        // and draws the whole list, and with neither nothing is drawn. No
                        // acknowledgement is sent here.
                        val data = videoIdEvent.data as HighLights
                        val highLight = data.highlights[0] as HighLightBack
                        if (highLight.ellipse != null) {
                            rxDrawHighlight(highLightsMapper.map(highLight))
                        } else if (highLight.rectangle != null) {
                            rxDrawRectangleHighlight(rectangleHighLightsMapper.map(data.highlights))
                        }
                    }

                    "Highlight.Clear" -> {
                        rxClearHighlight()
                    }

                    "Roi.Show" -> {
                        // A rectangle takes precedence over an ellipse. An ellipse is not sent as
                        // a region: it is drawn as a normal-level highlight through
                        // rxDrawHighlight.
                        val roiShow = videoIdEvent.data as RoiShow
                        if (roiShow.rectangle != null) {
                            rxRoi(roiMapper.map(roiShow.rectangle.coordinates))
                        } else if (roiShow.ellipse != null) {
                            val ellipse = RoiEllipse(
                                center = roiShow.ellipse.center,
                                radiusX = roiShow.ellipse.radiusX,
                                radiusY = roiShow.ellipse.radiusY
                            )
                            val highLight = HighLightBack(
                                level = Level.normal,
                                ellipse = ellipse
                            )
                            rxDrawHighlight(highLightsMapper.map(highLight))
                        }
                    }

                    "Roi.Clear" -> {
                        // Rectangle(0, 0, 0, 0) tells the region observer that there is no region
                        // to show.
                        rxRoi(Rectangle(0, 0, 0, 0))
                    }

                    "Roi.Highlight" -> {
                        val roiHighlight = videoIdEvent.data as RoiHighlight
                        rxRoiHighLights(roiHighlight.level)
                    }

                    // The surface is blacked out before the camera is released, and the
                    // acknowledgement echoes the MediaTurnOff payload.
                    EventName.MediaSourceTurnOff -> {
                        val mediaTurnOff = videoIdEvent.data as MediaTurnOff
                        rxSurfaceBlack(true)
                        protocolManager.mediaTurnOff()
                        videoIdControlCommunication.controlSuccess(request, mediaTurnOff)
                    }

                    "ScanFrame.Requested" -> {
                        // The frame comes from the current protocol's image source. The event id
                        // is passed instead of request, and the last argument tells videoIdControl
                        // whether Adhoc is active.
                        videoIdControl.scanFrame(
                            protocolManager.imageSource(),
                            videoIdEvent.id,
                            videoIdEvent.data as ScanFrameRequest,
                            protocol == Protocol.Adhoc
                        )
                    }

                    "Flash.On" -> {
                        // Both flash events pass the event id and the current protocol's flash
                        // service to videoIdControl.
                        videoIdControl.flashOn(
                            videoIdEvent.id,
                            videoIdEvent.data as Flash,
                            protocolManager.flashService()
                        )
                    }

                    "Flash.Off" -> {
                        videoIdControl.flashOff(videoIdEvent.id, protocolManager.flashService())
                    }

                    "Camera.Switch" -> {
                        // videoIdControl gets the protocol manager's switchCamera() result and the
                        // event id; after that, the protocol manager itself is switched to the
                        // side named in to.
                        val cameraSwitch = videoIdEvent.data as CameraSwitch
                        videoIdControl.switchCamera(
                            protocolManager.switchCamera(),
                            videoIdEvent.id,
                            cameraSwitch
                        )
                        when (CameraSwitchSide.valueFor(cameraSwitch.to)) {
                            CameraSwitchSide.FRONT_CAMERA -> protocolManager.switchCamera(CameraSide.FRONT)
                            CameraSwitchSide.BACK_CAMERA -> protocolManager.switchCamera(CameraSide.BACK)
                        }
                    }

                    EventName.MediaTurnOn -> {
                        val sources = (videoIdEvent.data as MediaTurnOn).sources
                        // Once the permissions are answered, mediaSourceOn answers the server (the
                        // camera turned on, or the permission denied). A camera it turns on is
                        // started, and the surface is sized to it and shown.
                        permissionGranted = MediaSourceTurnOnHandler(this, videoIdEvent, sources)
                        rxBusCheckPermission()
                    }

                    "VideoScan.Completed", "VideoID.Completed", "CertID.Completed", "SmileID.Completed" -> {
                        // The four completion names share one payload type, and all of them end in
                        // rxCompleted.
                        val completed = videoIdEvent.data as VideoIdCompleted
                        rxCompleted(completed)
                    }

                    "Device.Security" -> {
                        // When rootDetection is requested, the reply carries rootDetection =
                        // !isRooted, so a rooted device is reported as false and an unrooted one
                        // as true. Otherwise a plain acknowledgement is sent.
                        val data = videoIdEvent.data as DeviceSecurity
                        if (data.checks.rootDetection) {
                            val androidRootCheck = AndroidRootCheckResult(rootDetection = !rootCheck.isRooted)
                            val rootCheckResult = RootCheckResult(androidSecurityResults = androidRootCheck)
                            videoIdControlCommunication.controlSuccess(request, rootCheckResult)
                        } else {
                            videoIdControlCommunication.controlSuccess(request)
                        }
                    }

                    EventName.StreamResume -> {
                        val streamResume = videoIdEvent.data as StreamResume
                        // A protocol mismatch is reported, but the resume still goes to the
                        // current protocol manager. Any pending timed ack is then cancelled before
                        // this event is acknowledged.
                        if (streamResume.protocol != protocol.toString()) {
                            rxBusErrorMessage(
                                "Sdk.Exception",
                                "Different protocol in Stream Start-Stream Resume when reconnection is performed" + errorContext.state
                            )
                        }
                        protocolManager.streamResume(streamResume)

                        disposableSendAck?.let {
                            if (!it.isDisposed) {
                                it.dispose()
                            }
                        }

                        videoIdControlCommunication.controlSuccess(request)
                    }

                    EventName.StreamStart -> {
                        // The payload's protocol name picks the manager through Protocol.valueOf,
                        // which throws IllegalArgumentException for a name that is not a Protocol
                        // constant.
                        streamStart = videoIdEvent.data as StreamStart
                        updateProtocolManager(Protocol.valueOf(streamStart.protocol))
                        val width: Int
                        val framePerSecond: Int

                        // Adhoc reads camera, microphone, width, bitrate and fps from tracks. For
                        // example, tracks [id 3 video, id 5 audio] give cameraId 3, with the
                        // profile from that track's first source, and microphoneId 5. A single
                        // track with id 2 gives 2 for both ids, with the profile from its first
                        // source whose key contains camera, ignoring case.
                        if (protocol == Protocol.Adhoc) {
                            val varTracks = streamStart.params.tracks!!
                            val cameraId: Int
                            val microphoneId: Int
                            val bitrate: Int

                            if (varTracks.size == 1) {
                                cameraId = varTracks[0]!!.id
                                microphoneId = varTracks[0]!!.id
                                val varMediaProfiles = varTracks[0]!!.sources.toList()
                                    .first { it.first.contains("camera", true) }.second
                                width = varMediaProfiles.width
                                bitrate = varMediaProfiles.bitrate
                                framePerSecond = varMediaProfiles.fps
                            } else {
                                val videoTrack = varTracks.first {
                                    it!!.mediatype.contains(
                                        "video",
                                        true
                                    )
                                }!!
                                cameraId = videoTrack.id
                                val varMediaProfiles = videoTrack.sources.toList()[0].second
                                width = varMediaProfiles.width
                                bitrate = varMediaProfiles.bitrate
                                framePerSecond = varMediaProfiles.fps
                                microphoneId = varTracks.first {
                                    it!!.mediatype.contains(
                                        "audio",
                                        true
                                    )
                                }!!.id
                            }

                            // interval is widened to Long. The config reaches the Adhoc manager as
                            // a synthetic AdHoc.Config event with id 0 and no ack.
                            val adHocConfig = AdHocConfig(
                                cameraId,
                                microphoneId,
                                streamStart.params.interval.toLong(),
                                bitrate
                            )

                            protocolManager.managementExtraEvent(
                                VideoIdEvent(0, "AdHoc.Config", 0L, false, adHocConfig)
                            )

                        } else {
                            // WebRTC only forwards the ICE servers as a synthetic event, and it
                            // uses a fixed width of 320 at 15 fps.
                            val varIceServer = streamStart.params.iceServers!!
                            protocolManager.managementExtraEvent(
                                VideoIdEvent(0, "WebRTC.IceServers", 0L, false, varIceServer)
                            )
                            width = 320
                            framePerSecond = 15
                        }
                        // Both protocols start streaming with the width and frame rate chosen
                        // above.
                        protocolManager.streamingStart(width, framePerSecond)

                        // Adhoc acknowledges at once with the payload. WebRTC waits for
                        // RTCConnection.Established, which sends the saved streamStart.
                        if (protocol == Protocol.Adhoc) {
                            videoIdControlCommunication.controlSuccess(request, streamStart)
                        }
                    }

                    "RTCConnection.Established" -> {
                        // Acknowledges the pending request with the stored Stream.Start payload,
                        // then lets the protocol manager process the event.
                        videoIdControlCommunication.controlSuccess(request, streamStart)
                        protocolManager.managementExtraEvent(videoIdEvent)
                    }

                    "VideoScan.Failed", "VideoID.Failed", "CertID.Failed", "SmileID.Failed" -> {
                        // The payload is kept for a later notification. User.Aborted leaves the
                        // flag unset, so a following SERVER_DISCONNECT reports Connection.Lost
                        // instead.
                        videoIdFailedData = videoIdEvent.data as VideoIdError
                        if (videoIdFailedData.error.error != "User.Aborted") {
                            isVideoIdFailed = true
                        }
                    }

                    "Server.Terms" -> {
                        // Stores the attempt number and hides the loading message.
                        saveAttempt((videoIdEvent.data as ServerTerms).attempt)
                        rxLoadingMessage(LoadingMessage(visibility = LoadingVisibility.GONE))
                    }

                    else -> {
                        // Names not listed here go to the protocol manager unchanged.
                        protocolManager.managementExtraEvent(videoIdEvent)
                    }
                }


            }, {
                // By Rx rules, an exception during mapping or dispatch ends this subscription, so
                // it receives no further control messages; only a new subscribe() call from
                // reconnect or reset listens again. The report carries the stack trace followed by
                // the last payload.
                rxBusErrorMessage(
                    "Sdk.Exception", errorContext.buildStacktrace(it) + errorContext.state
                )
            }))
    }

    /**
     * Runs on SERVER_DISCONNECT after a reported failure. A camera or microphone permission denial
     * gets the permission-denied notification; any other failure gets error media with feedback
     * actions, shown after its audio if there is any.
     */
    private fun videoIdFailedNotification() {
        if (videoIdFailedData.notification.name == "CameraPermission.Denied" ||
            videoIdFailedData.notification.name == "MicrophonePermission.Denied"
        ) {

            rxShowPermissionDenied(
                crudNotificationConvertUtil.toPermissionNotification(
                    videoIdFailedData.notification
                )
            )

        } else {
            buildFeedbackData().apply {
                tryReproduceAudio(this.mediaError.audio, MediaErrorNotificationHandler(this@VideoIdImp, this))
            }
        }
    }

    /**
     * Splits the FeedbackRequest.Actions message on +. For example, "A+B" gives ["A", "B"], and
     * the feedback is built from the Feedback.Request text, then "B", then "A". A message without
     * + gives a single part, so only the Feedback.Request text is used. Parts after the second are
     * ignored.
     */
    private fun buildFeedbackData(): NotificationErrorFeedbackMedia {
        val notificationMedia = crudNotificationConvertUtil.toMediaError(
            videoIdFailedData.notification
        )
        val feedbackRequest =
            backMessages.getMessage("FeedbackRequest.Actions").split("+")

        return NotificationErrorFeedbackMedia(
            notificationMedia, if (feedbackRequest.size > 1) NotificationFeedbackMedia(
                backMessages.getMessage("Feedback.Request"),
                feedbackRequest[1], feedbackRequest[0]
            ) else NotificationFeedbackMedia(
                backMessages.getMessage("Feedback.Request")
            )
        )
    }

    /**
     * Works on a copy, so headers keeps no reconnecting flag for later init or reset calls.
     * subscribe() runs before connect, so the topic subscription exists when the connection
     * returns.
     */
    private fun reconnect() {
        val mutableHeader = headers.toMutableList()
        mutableHeader.add(StompHeader("reconnecting", "true"))
        subscribe()
        client.connect(mutableHeader)
    }

    /**
     * Opens the connection with the plain headers and hands the error callback to the protocol
     * manager. Reading rxBusErrorMessage here requires videoIdErrorMessage() to have been
     * subscribed first.
     */
    override fun init() {
        client.connect(headers)
        protocolManager.setExtraOperations(rxBusErrorMessage)
    }

    /**
     * Resets the streaming state, connects again with the plain headers and adds a fresh topic
     * subscription.
     */
    override fun reset() {
        protocolManager.reset()
        client.connect(headers)
        subscribe()
    }

    /**
     * The create block runs on every subscribe, so the latest subscriber's emitter replaces the
     * field and earlier subscribers stop receiving; nothing is emitted from the block itself.
     * Every factory below follows this pattern.
     */
    override fun checkPermission(): Observable<(Boolean, Boolean) -> Unit> {
        return Observable.create<(Boolean, Boolean) -> Unit> { emitter ->
            rxBusCheckPermission = CheckPermissionEmitter(emitter, this)
        }
    }

    /**
     * Like the other Single-based streams here, this delivers at most one value to each
     * subscriber.
     */
    override fun completed(): Single<String> {
        return Single.create { emitter ->
            rxCompleted = CompletedEmitter(emitter)
        }
    }

    override fun videoIdError(): Single<String> {
        return Single.create { emitter ->
            rxBusError = VideoIdErrorEmitter(emitter)
        }
    }

    /**
     * Must be subscribed before init(), which passes this callback to the protocol manager.
     */
    override fun videoIdErrorMessage(): Single<Pair<String, String>> {
        return Single.create { emitter ->
            rxBusErrorMessage = VideoIdErrorMessageEmitter(emitter)
        }
    }

    override fun videoIdFailed(): Single<VideoIdFailed> {
        return Single.create { emitter ->
            rxBusVideoIdFailed = VideoIdFailedEmitter(emitter)
        }
    }

    override fun updateSurfaceView(): Observable<Size> {
        return Observable.create { emitter ->
            rxUpdateSurfaceViewSize = SurfaceSizeEmitter(emitter)
        }
    }

    /**
     * Receives true on MediaSource.TurnOff.
     */
    override fun surfaceBlack(): Observable<Boolean> {
        return Observable.create { emitter ->
            rxSurfaceBlack = SurfaceBlackEmitter(emitter)
        }
    }

    /**
     * Emits the levels from Roi.Highlight.
     */
    override fun setRoiHighLight(): Observable<Level> {
        return Observable.create { emitter ->
            rxRoiHighLights = SetRoiHighLightEmitter(emitter)
        }
    }

    /**
     * Emits regions from Roi.Show rectangles, plus the all-zero rectangle from Roi.Clear.
     */
    override fun showRoi(): Observable<Rectangle> {
        return Observable.create { emitter ->
            rxRoi = VideoIdImpRoiForwarder(emitter)
        }
    }

    /**
     * Phase.Start and Phase.Complete feed these two streams after mapping InternalPhase to Phase.
     */
    override fun phaseStart(): Observable<Phase> {
        return Observable.create { emitter ->
            rxIntegratorPhaseStart = PhaseStartEmitter(emitter)
        }
    }

    override fun phaseCompleted(): Observable<Phase> {
        return Observable.create { emitter ->
            rxIntegratorPhaseCompleted = PhaseCompletedEmitter(emitter)
        }
    }

    /**
     * Emits the integrator events derived in the topic's map step.
     */
    override fun integratorNotification(): Observable<EIDEvent> {
        return Observable.create { emitter ->
            rxIntegratorNotification = IntegratorNotificationEmitter(emitter)
        }
    }

    override fun showDocumentSelection(): Observable<NotificationDocumentSelection> {
        return Observable.create { emitter ->
            rxNotificationDocumentSelection = ShowDocumentSelectionEmitter(emitter)
        }
    }

    /**
     * Emits lists from Process.Requirements and from list-type notifications.
     */
    override fun showList(): Observable<NotificationList> {
        return Observable.create { emitter ->
            rxNotificationList = ShowListEmitter(emitter)
        }
    }

    override fun showPhoneRequest(): Observable<NotificationPhoneRequest> {
        return Observable.create { emitter ->
            rxNotificationPhoneRequest = VideoIdImpPhoneRequestForwarder(emitter)
        }
    }

    override fun showWellDone(): Observable<NotificationWellDone> {
        return Observable.create { emitter ->
            rxNotificationWellDone = VideoIdImpWellDoneForwarder(emitter)
        }
    }

    /**
     * Emits Loading.Show notifications. This is separate from showLoadingMessage, which
     * Server.Terms uses to hide the loading message.
     */
    override fun showLoading(): Observable<NotificationLoadingShow> {
        return Observable.create { emitter ->
            rxNotificationLoadingShow = ShowLoadingEmitter(emitter)
        }
    }

    override fun hideWellDone(): Observable<Unit> {
        return Observable.create { emitter ->
            rxHideNotificationWellDone = HideWellDoneEmitter(emitter)
        }
    }

    /**
     * Also carries the Connection.Interrupted text shown on CONNECTION_LOST.
     */
    override fun showText(): Observable<NotificationText> {
        return Observable.create { emitter ->
            rxNotificationText = VideoIdImpTextForwarder(emitter)
        }
    }

    override fun hideText(): Observable<Unit> {
        return Observable.create { emitter ->
            rxHideNotificationText = HideTextEmitter(emitter)
        }
    }

    override fun showNotificationNFCSettings(): Observable<NotificationNFCSettings> {
        return Observable.create { emitter ->
            rxNotificationNFCSettings = ShowNotificationNFCSettingsEmitter(emitter)
        }
    }

    override fun showNotificationDescriptionMedia(): Observable<DescriptionMedia> {
        return Observable.create { emitter ->
            rxNotificationDescriptionMedia = ShowNotificationDescriptionMediaEmitter(emitter)
        }
    }

    override fun showNotificationMedia(): Observable<NotificationMedia> {
        return Observable.create { emitter ->
            rxNotificationMultimedia = ShowNotificationMediaEmitter(emitter)
        }
    }

    override fun showNotificationReadNFC(): Observable<NotificationReadNFC> {
        return Observable.create { emitter ->
            rxNotificationReadNFC = ShowNotificationReadNFCEmitter(emitter)
        }
    }

    override fun showNotificationModal(): Observable<NotificationMedia> {
        return Observable.create { emitter ->
            rxNotificationModal = ShowNotificationModalEmitter(emitter)
        }
    }

    /**
     * Invoked on CONNECTION_LOST before the interruption text is shown.
     */
    override fun hideMedia(): Observable<Any> {
        return Observable.create { emitter ->
            rxHideNotificationMultimedia = HideMediaEmitter(emitter)
        }
    }

    override fun showWarning(): Observable<NotificationMediaWarning> {
        return Observable.create { emitter ->
            rxNotificationMediaWarning = VideoIdImpWarningForwarder(emitter)
        }
    }

    /**
     * Emits the error media built by buildFeedbackData.
     */
    override fun showError(): Observable<NotificationErrorFeedbackMedia> {
        return Observable.create { emitter ->
            rxNotificationMediaError = ShowErrorEmitter(emitter)
        }
    }

    override fun showOtpCaptcha(): Observable<NotificationOtpCaptcha> {
        return Observable.create { emitter ->
            rxNotificationOtpCaptcha = ShowOtpCaptchaEmitter(emitter)
        }
    }

    override fun showTextCaptcha(): Observable<NotificationTextCaptcha> {
        return Observable.create { emitter ->
            rxNotificationTextCaptcha = VideoIdImpTextCaptchaForwarder(emitter)
        }
    }

    /**
     * Stops audio and cancels the pending timed ack before answering, so the server gets one
     * acknowledgement for the current request, carrying the user's payload.
     */
    override fun sendAckNotification(ackNotification: AckNotification) {
        audioManager.stopAudio()
        disposableSendAck?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        videoIdControlCommunication.controlSuccess(request, ackNotification)
    }

    /**
     * Document and consent answers neither stop audio nor cancel a pending timer.
     */
    override fun sendAckNotificationDocument(ackNotification: AckNotificationDocument) {
        videoIdControlCommunication.controlSuccess(request, ackNotification)
    }

    override fun sendAckNotificationConsent(ackNotification: AckNotificationConsent) {
        videoIdControlCommunication.controlSuccess(request, ackNotification)
    }

    /**
     * Emits ellipse highlights from Highlight.Show and from Roi.Show ellipses.
     */
    override fun showHighLights(): Observable<HighLight> = Observable.create {
        rxDrawHighlight = ShowHighLightsEmitter(it)
    }

    /**
     * Emits the mapped list when the first Highlight.Show entry is a rectangle.
     */
    override fun showRectangleHighlights(): Observable<List<HighLight>> = Observable.create {
        rxDrawRectangleHighlight = VideoIdImpRectangleHighlightsForwarder(it)
    }

    override fun clearHighLights(): Observable<Unit> = Observable.create {
        rxClearHighlight = ClearHighLightsEmitter(it)
    }

    override fun showHologramNotification(): Observable<HologramNotificationMedia> =
        Observable.create {
            rxHologramNotificationMedia = ShowHologramNotificationEmitter(it)
        }

    /**
     * Emits the permission-denied screens built from a failure payload on disconnect.
     */
    override fun showPermissionDeniedNotification(): Observable<NotificationPermissionEvent> =
        Observable.create {
            rxShowPermissionDenied = VideoIdImpPermissionDeniedForwarder(it)
        }

    /**
     * Server.Terms hides the loading message through this stream.
     */
    override fun showLoadingMessage(): Observable<LoadingMessage> = Observable.create {
        rxLoadingMessage = ShowLoadingMessageEmitter(it)
    }

    /**
     * Disconnects only when connected, cancels the ack timer, then disposes the lifecycle and
     * topic subscriptions. A disposed CompositeDisposable disposes anything added to it later
     * right away.
     */
    override fun onDestroy() {
        if (client.isConnected()) {
            client.disconnect()
        }
        disposableSendAck?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Shows the media once the audio step calls back, then schedules the ttl-based ack.
     * NotificationMultimediaAction runs when the timer fires, and a ttl of 0 or less schedules
     * nothing.
     */
    private fun notificationMultimedia(notification: NotificationEvent) {
        crudNotificationConvertUtil.toMultimedia(notification).let {
            tryReproduceAudio(it.audio) {
                rxNotificationMultimedia(it)
                sendEmptyAck(
                    delayMillis = notification.ttl,
                    timeUnit = timeUnitAck,
                    withAck = notification.ack,
                    finish = NotificationMultimediaAction(this)
                )
            }
        }
    }

    /**
     * With audio, the callback is handed to audioManager.reproduceAudio, which decides when it
     * runs. With null audio, the callback runs at once on the caller's thread.
     */
    private fun tryReproduceAudio(audio: String?, callback: () -> Unit) {
        audio?.let {
            audioManager.reproduceAudio(it) {
                callback()
            }
        } ?: run {
            callback()
        }
    }

    internal fun sendEmptyAck(
        delayMillis: Long, timeUnit: TimeUnit, withAck: Boolean, finish: () -> Unit
    ) {
        // For example, delayMillis 3000 in MILLISECONDS fires about three seconds later on an io
        // thread: it stops audio, sends the ack if one was requested, and runs finish. With 0 or
        // less there is no timer, no ack and no finish.
        if (delayMillis > 0) {
            // With withAck false, ackRequest is null, so the timer only stops audio and runs
            // finish.
            val ackRequest = if (withAck) request else null
            // This assignment replaces the handle. An earlier timer that is still pending keeps
            // running, but only this one can be cancelled by sendAckNotification, Stream.Resume or
            // onDestroy.
            disposableSendAck =
                Single.just(0).delay(delayMillis, timeUnit, Schedulers.io()).subscribe { _ ->
                    audioManager.stopAudio()
                    // The ack answers the event that was current when the timer was scheduled.
                    ackRequest?.let { videoIdControlCommunication.controlSuccess(it) }
                    finish()
                }
        }
    }

    companion object {
        /**
         * Event and notification names compared in the dispatcher; the other names appear there as
         * literals.
         */
        private object EventName {
            const val StreamStart = "Stream.Start"
            const val StreamResume = "Stream.Resume"
            const val MediaTurnOn = "MediaSource.TurnOn"
            const val MediaSourceTurnOff = "MediaSource.TurnOff"
            const val NFCReaderDisabled = "NFCReader.Disabled"
            const val OTPVerification = "Otp.Verification"
            const val TextCaptchaVerification = "TextCaptcha.Verification"
        }
    }

}
