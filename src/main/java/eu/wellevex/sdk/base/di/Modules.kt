/*
 * Declares the SDK's Koin dependency-injection modules and a set of mutable top-level settings.
 * Definitions live at three lifetimes: single for the whole app, scoped to a "videoid.session"
 * scope or a FragmentScope-qualified scope, and factory for a new instance on each lookup. Many
 * factories, and the HTTP client's interceptor, reach into the session with
 * getScope("videoid.session"). That lookup fails unless a scope with that id has been created and
 * is still open, so these objects can only be resolved during a session. The top-level vars are
 * process-wide and keep their values across sessions until reassigned.
 */
package eu.wellevex.sdk.base.di

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import eu.wellevex.sdk.base.certid.CertIDVM
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferAudio
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferQueue
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferVideo
import eu.wellevex.sdk.base.di.qualifiers.QPreviewQueue
import eu.wellevex.sdk.base.ui.notification.nfc.NotificationReadNFCVM
import eu.wellevex.sdk.domain.IApiCallErrorListener
import eu.wellevex.sdk.domain.interactor.errorreport.CertIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.errorreport.SmileIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.errorreport.VideoIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.errorreport.VideoScanErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.settings.GetErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.settings.LoadMessagesUseCase
import eu.wellevex.sdk.domain.interactor.videoid.ApiCallErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.GetStreamingProtocolUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SetDocumentRoiStrokeColorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SetDocumentRoiUseCase
import eu.wellevex.sdk.domain.interactor.videoid.SurfaceBlackUseCase
import eu.wellevex.sdk.domain.interactor.videoid.UpdateSurfaceViewUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorMessageUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdErrorUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdInitUseCase
import eu.wellevex.sdk.domain.interactor.videoid.VideoIdResetUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationTextUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.HideNotificationWellDoneUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.LoadingMessageUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationDocumentSelectionUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationListUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationLoadingUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationMediaUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationModalUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationPhoneRequestUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationTextUseCase
import eu.wellevex.sdk.domain.interactor.videoid.notification_new.ShowNotificationWellDoneUseCase
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.module.IReadOtp
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.modules_framework.otp.IncomingSmsBroadcastReceiver
import eu.wellevex.sdk.modules_framework.otp.ReadOtpImp
import eu.wellevex.sdk.modules_framework.video.YuvUtilsImp
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.PrioritySendImp
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.yuvutils.YuvUtils
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Process-wide setting that starts as Adhoc and keeps whatever value was last assigned, across
 * sessions.
 */
var streamingProtocol: Protocol = Protocol.Adhoc
var stickySessions: String? = null
var headers: Map<String, String>? = null
/**
 * The private setter limits assignment to this file, so other files can only read it.
 */
var portraitMode = true
    private set
/**
 * Reading any of these lateinit listeners before assignment throws
 * UninitializedPropertyAccessException, so callers must set them before use.
 */
lateinit var previewImageListener: PreviewImageListener
lateinit var pictureImageListener: PictureImageListener
lateinit var frameCaptureListener : FrameCaptureListener
var attemp: Int? = null
/**
 * Stays empty until RegexSetter is resolved in the session scope.
 */
var regex: String = ""

/**
 * Also lateinit, so it must be assigned before anything reads it.
 */
lateinit var connectionLostNotification: NotificationMediaError

/**
 * Only the audio buffer is a single; the video buffer and both queues are rebuilt for each session
 * scope.
 */
val mediaStreamingAdHocModule = module {
	scope(named("videoid.session")) {
		MediaStreamingAdHocScope()
	}
	// The app keeps this single audio buffer for its whole life, so it survives across sessions,
	// unlike the video buffer below.
	single<IMediaSourceBuffer>(QMediaBufferAudio, definition = MediaStreamingAdHocAudioBuffer)
	scope(named("videoid.session")) {
		scoped<IMediaSourceBuffer>(QMediaBufferVideo, definition = MediaStreamingAdHocVideoBuffer)
	}
	scope(named("videoid.session")) {
		// Both queues erase to the class BlockingQueue, so their qualifiers are the only thing
		// that tells Koin which one to inject. LinkedBlockingDeque with no capacity argument is
		// bounded only by Integer.MAX_VALUE, and each new session starts with empty queues.
		scoped<BlockingQueue<MediaBuffer>>(QMediaBufferQueue) {
			LinkedBlockingDeque<MediaBuffer>()
		}
		scoped<BlockingQueue<PreviewImage>>(QPreviewQueue) {
			LinkedBlockingDeque<PreviewImage>()
		}
	}
}

val prioritySendModule = module {
	scope(named("videoid.session")) {
		// Only the sender is taken explicitly from the "videoid.session" scope; the plain get()
		// calls resolve through this scoped definition's own scope.
		scoped<IPrioritySend<ElementBase<*>>> {
			PrioritySendImp(
				get(),
				// the sender is resolved from the open video session scope
				getScope("videoid.session").get<IVideoIdSend>(),
				get(),
				get()
			)
		}
	}
	// This is a factory, so each injection gets its own queue. With no comparator,
	// PriorityBlockingQueue orders elements by their natural ordering (compareTo), so the element
	// that compares lowest is taken first.
	factory<PriorityBlockingQueue<ElementBase<*>>> { PriorityBlockingQueue<ElementBase<*>>() }
}

val readOtpModule = module {
	// Each lookup builds a new reader, but the broadcast receiver and SmsRetrieverClient it may
	// receive are singles shared by all readers. androidContext() needs Koin to have been started
	// with an Android context.
	factory<IReadOtp> { ReadOtpImp(androidContext(), get(), get(), get()) }
	single<IncomingSmsBroadcastReceiver> { IncomingSmsBroadcastReceiver() }
	single<SmsRetrieverClient> { SmsRetriever.getClient(androidContext()) }
}

val appModule = module {
    AppModuleInit(this)
}

val videoIdModule = module {
    VideoIdModule(this)
}

val activityModule = module {
    // Everything in this block lives as long as one FragmentScope-qualified scope instance and is
    // shared within it.
    scope(named<FragmentScope>()) {
        scoped<ILifecycleManager>(definition = LifecycleManagerFactory)
        // All six providers are function types that erase to the same class, Function0. Their
        // named qualifiers are therefore the only key for resolving them, and a mistyped name
        // fails resolution.
        scoped<() -> Boolean>(named("biometricConsent"), BiometricConsentFactory)
        scoped<() -> Boolean>(named("latestResource"), LatestResourceFactory)
        scoped<() -> String>(named("language"), LanguageFactory)
        scoped<() -> String>(named("authorization"), AuthorizationFactory)
        scoped<() -> String>(named("endPoint"), EndPointFactory)
        scoped<() -> VideoIdService>(named("videoIdService"), VideoIdServiceFactory)
        // A Unit definition is resolved only for its side effect. Because it is scoped, the
        // definition runs at most once per scope instance.
        scoped<Unit>(definition = RegexSetter)
    }
    activityModuleLambda()
}

val viewModelModule = module {
    // Koin's viewModel definitions store instances in the owner's ViewModelStore, so each owner
    // keeps one instance across configuration changes.
    viewModel { CertIDVM() }
    viewModel(definition = NotificationOtpCaptchaVMFactory)
    viewModel { NotificationReadNFCVM(get(), get(), get()) }
}

val useCaseModule = module {
    // Every definition in this module is a factory, so each injection builds a fresh use case.
    factory(definition = CheckPermissionsUseCaseFactory)
    factory(definition = ClearHighLightUseCaseFactory)
    factory(definition = EmrtdErrorUseCaseFactory)
    factory(definition = EmrtdStageUseCaseFactory)
    factory(definition = GetOtpUseCaseFactory)
    factory(definition = HideNotificationMediaUseCaseFactory)
    factory(definition = HighLightUseCaseFactory)
    factory(definition = IntegratorNotificationUseCaseFactory)
    factory(definition = IntegratorPhaseCompletedUseCaseFactory)
    factory(definition = IntegratorPhaseStartUseCaseFactory)
    factory(definition = RectangleHighlightUseCaseFactory)
    factory(definition = SendConsentAckUseCaseFactory)
    factory(definition = SendNotificationAckUseCaseFactory)
    factory(definition = SendNotificationDocumentAckUseCaseFactory)
    factory(definition = ShowHologramNotificationUseCaseFactory)
    factory(definition = ShowNotificationDescriptionUseCaseFactory)
    factory(definition = ShowNotificationMediaErrorUseCaseFactory)
    factory(definition = ShowNotificationMediaWarningUseCaseFactory)
    factory(definition = ShowNotificationNFCSettingsUseCaseFactory)
    factory(definition = ShowNotificationOtpCaptchaUseCaseFactory)
    factory(definition = ShowNotificationReadNFCUseCaseFactory)
    factory(definition = ShowNotificationTextCaptchaUseCaseFactory)
    factory(definition = ShowPermissionDeniedUseCaseFactory)
    factory(definition = VideoIdCompletedUseCaseFactory)
    factory(definition = VideoIdFailedUseCaseFactory)
    // The use cases below take the session's IVideoId or repository.
    factory { ApiCallErrorUseCase(getScope("videoid.session").get()) }
    factory { GetErrorMessageUseCase(getScope("videoid.session").get()) }
    // The two lookups are resolved by parameter type from the same session scope, so each argument
    // gets the session's instance of its own type.
    factory { GetStreamingProtocolUseCase(getScope("videoid.session").get(), getScope("videoid.session").get()) }
    factory { LoadMessagesUseCase(getScope("videoid.session").get()) }
    factory { LoadingMessageUseCase(getScope("videoid.session").get(), getScope("videoid.session").get()) }
    factory { SetDocumentRoiUseCase(getScope("videoid.session").get()) }
    factory { SetDocumentRoiStrokeColorUseCase(getScope("videoid.session").get()) }
    factory { SurfaceBlackUseCase(getScope("videoid.session").get()) }
    factory { UpdateSurfaceViewUseCase(getScope("videoid.session").get()) }
    factory { VideoIdInitUseCase(getScope("videoid.session").get()) }
    factory { VideoIdResetUseCase(getScope("videoid.session").get()) }
    factory { VideoIdErrorUseCase(getScope("videoid.session").get(), getScope("videoid.session").get()) }
    factory { VideoIdErrorMessageUseCase(getScope("videoid.session").get(), getScope("videoid.session").get()) }
    factory { HideNotificationTextUseCase(getScope("videoid.session").get()) }
    factory { HideNotificationWellDoneUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationDocumentSelectionUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationListUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationLoadingUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationMediaUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationModalUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationPhoneRequestUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationTextUseCase(getScope("videoid.session").get()) }
    factory { ShowNotificationWellDoneUseCase(getScope("videoid.session").get()) }
    // These four resolve from the current scope rather than the session, so they can be injected
    // without an open session.
    factory { CertIDErrorReportUseCase(get()) }
    factory { SmileIDErrorReportUseCase(get()) }
    factory { VideoIDErrorReportUseCase(get()) }
    factory { VideoScanErrorReportUseCase(get()) }
}

val audioManagerModule = module {
    AudioManagerModuleSetup(this)
}

val repositoryModule = module {
    RepositoryModuleDefinition()
}


val stompModule = module {
    // Every object in this block is one instance per session. An unqualified get<Any>() inside the
    // session returns the lock object below, so the sender and the STOMP client share the same
    // monitor.
    scope(named("videoid.session")) {
        StompClientScope(this)
        scoped(definition = StompHeadersDefinition)
        scoped(definition = VideoIdSendDefinition)
        VideoIdEventMapperScope(this)
        // The lock the send queue waits on; the STOMP client notifies it when a frame goes out.
        scoped<Any> { Any() }
    }
}

val controlModule = module {
    ControlModuleBlock(this)
}



val apiModule = module {
    scope(named("videoid.session"), apiModuleScopeLambda)
    // The client is a single built once for the app, yet its interceptor needs an open session
    // scope each time a response arrives.
    single<OkHttpClient> {
        // The definition's scope is captured so the interceptor can look up the session when each
        // request runs, rather than when the client is built.
        val scope = this
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            // Each response code goes to the session's listener (the repository).
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also {
                    // Nothing filters the code, so the listener receives success codes such as 200
                    // as well as errors such as 401. also returns the response unchanged to the
                    // caller.
                    scope.getScope("videoid.session").get<IApiCallErrorListener>().onApiCallError(it.code)
                }
            }
            .build()
    }
    // Retrofit uses Gson for body conversion and the RxJava 2 adapter, so service methods can
    // return RxJava 2 types.
    single<Converter.Factory> { GsonConverterFactory.create() }
    single<CallAdapter.Factory> { RxJava2CallAdapterFactory.create() }
}

val errorReportModule = module {
    ErrorReportModuleBlock(this)
}

val checkCameraModule = module {
    CheckCameraModuleSetup(this)
}

val h264Module = module {
    H264ModuleBlock(this)
}

val rootCheckModule = module {
    RootCheckModuleDefinition()
}

val yuvModule = module {
    single { YuvUtils() }
    // One YuvUtilsImp is bound to three interfaces, so injecting IYuvRotate, IYuvScale or
    // IYuvToRGBA all yield the same single instance built on the shared YuvUtils.
    single { YuvUtilsImp(get()) } binds arrayOf(IYuvRotate::class, IYuvScale::class, IYuvToRGBA::class)
}

val barcodeDecoderModule = module {
    BarcodeDecoderModuleSetup(this)
}

val executorModule = module {
    ExecutorModuleBlock(this)
}
