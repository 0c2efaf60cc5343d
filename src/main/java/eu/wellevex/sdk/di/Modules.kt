/*
 * Koin modules wire the video identification flow. Protocol managers, camera capturers, the EGL
 * context and the event Gson live in the "videoid.session" scope, so each session gets fresh
 * instances. Renderers, capabilities, the stats mapper and the SDK name are app-wide singletons.
 * Use-case factories read streamingProtocol each time a use case is built and inject either the
 * session's WebRTC manager or an inert fake. The WebRTC branches fetch the scope by its id with
 * getScope, so a scope with the id "videoid.session" must exist before they are resolved.
 */
package eu.wellevex.sdk.di

import com.google.gson.GsonBuilder
import eu.wellevex.sdk.StreamEventDeserializer
import eu.wellevex.sdk.base.di.qualifiers.QCustomGson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.qualifiers.QFallbackRenderer
import eu.wellevex.sdk.base.di.qualifiers.QLocalRender
import eu.wellevex.sdk.base.di.qualifiers.QPreviewPictureMapper
import eu.wellevex.sdk.base.di.qualifiers.QRemoteRender
import eu.wellevex.sdk.base.di.qualifiers.QSdkName
import eu.wellevex.sdk.base.di.streamingProtocol
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorWaitingAgentUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.terms.capabilities.AdhocProperties
import eu.wellevex.sdk.domain.model.terms.capabilities.ProtocolCapabilities
import eu.wellevex.sdk.domain.model.terms.capabilities.WebRTCProperties
import eu.wellevex.sdk.domain.module.IConferenceId
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC
import eu.wellevex.sdk.modules_framework.camera.NativeCameraManager
import eu.wellevex.sdk.ui.smileid.SmileIDVM
import eu.wellevex.sdk.ui.videoid.VideoIDVM
import eu.wellevex.sdk.ui.videoscan.VideoScanVM
import eu.wellevex.sdk.videoid.AdhocProtocolManager
import eu.wellevex.sdk.videoid.IProtocolManager
import eu.wellevex.sdk.videoid.adhoc.ProtocolManagerAdHocImp
import eu.wellevex.sdk.videoid.di.QErrorContext
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.webrtc.ProtocolManagerWebRTCImp
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.StatsMapper
import io.reactivex.Completable
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import org.webrtc.EglBase
import org.webrtc.NCustomCamera1CaptureKotlinBridge
import org.webrtc.NCustomCamera1Enumerator
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink
import android.graphics.Color
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

/**
 * Each Completable.create here has an empty body that never calls the emitter, so subscribers wait
 * without completing or failing. In Adhoc mode this holds back any chain that waits for WebRTC
 * surface or agent events.
 */
val videoIdWebRTCFake = object : IVideoIdWebRTC {
    override fun webRTCInitSurfaceView(): Completable {
        return Completable.create { }
    }

    override fun webRTCAgentConnected(): Completable {
        return Completable.create { }
    }
}

/**
 * Same inert pattern as videoIdWebRTCFake, standing in for conference signalling when the session
 * is not using WebRTC.
 */
val conferenceIdFake = object : IConferenceId {
    override fun waitingAgent(): Completable {
        return Completable.create { }
    }

    override fun agentConnected(): Completable {
        return Completable.create { }
    }
}

val protocolModule = module {
    scope(named("videoid.session")) {

        // There is one WebRTC manager per session. Through binds it is also returned for
        // IVideoIdWebRTC and IConferenceId, so the use cases below share this same instance.
        scoped<IProtocolManager> {
            // Session-owned parts such as capture, sender, EGL context and lifecycle are fetched
            // from the scope by id. Renderers and the stats mapper come from singletons, so the
            // views outlive the session.
            ProtocolManagerWebRTCImp(
                context = androidContext(),
                localRender = get(QLocalRender),
                remoteRender = get(QRemoteRender),
                videoCapture = getScope("videoid.session").get(),
                videoIdSend = getScope("videoid.session").get(),
                eglBase = getScope("videoid.session").get(),
                statsMapper = get(),
                lifecycleManager = getScope("videoid.session").get(),
                errorContext = get(QErrorContext)
            )
        }.binds(arrayOf(IVideoIdWebRTC::class, IConferenceId::class))

        // Ad Hoc
        scoped<AdhocProtocolManager> {
            // The ad hoc manager is built lazily and only when a session resolves
            // AdhocProtocolManager. All of its dependencies must be resolvable from this scope or
            // from the root definitions.
            ProtocolManagerAdHocImp(
                streaming = get(),
                cameraSource = get(),
                framesCaptureScheduler = get(),
                prioritySend = getScope("videoid.session").get(),
                javaExecutor = get(),
                lifecycleManager = getScope("videoid.session").get()
            )
        }
    }

    // Every mode is advertised as supported, whatever streamingProtocol is set to. Resolving this
    // singleton fails unless an AdhocProperties definition exists.
    single {
        ProtocolCapabilities(
            webrtc = true,
            adhoc = true,
            fallback = true,
            adhocProperties = get<AdhocProperties>(),
            webrtcProperties = WebRTCProperties(true)
        )
    }
    // A plain String registered under QSdkName, so it can be injected without clashing with other
    // String definitions.
    single(QSdkName) { "sdk" }
}

val useCaseModule = module {
    // These are factories, not singles, so changing streamingProtocol only affects use cases
    // created afterwards. Instances that already exist keep the implementation they were given.
    factory {
        WebRTCInitSurfaceViewUseCase(
            videoId = when (streamingProtocol) {
                Protocol.Adhoc -> videoIdWebRTCFake
                Protocol.WebRTC -> getScope("videoid.session").get<IVideoIdWebRTC>()
            }
        )
    }
    factory {
        WebRTCAgentConnectedUseCase(
            videoId = when (streamingProtocol) {
                Protocol.Adhoc -> videoIdWebRTCFake
                Protocol.WebRTC -> getScope("videoid.session").get<IVideoIdWebRTC>()
            }
        )
    }
    factory {
        IntegratorWaitingAgentUseCase(
            conference = when (streamingProtocol) {
                Protocol.Adhoc -> conferenceIdFake
                Protocol.WebRTC -> getScope("videoid.session").get<IConferenceId>()
            }
        )
    }
    factory {
        IntegratorAgentConnectedUseCase(
            conference = when (streamingProtocol) {
                Protocol.Adhoc -> conferenceIdFake
                Protocol.WebRTC -> getScope("videoid.session").get<IConferenceId>()
            }
        )
    }
}

/**
 * The three renderers are Android views built from androidContext() and kept as singletons. Each
 * can have only one parent at a time, so a screen must detach it before another attaches it.
 */
val surfaceViewModule = module {
    single(QLocalRender) {
        SurfaceViewRenderer(androidContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL
            setEnableHardwareScaler(true)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }.binds(arrayOf(SurfaceView::class, VideoSink::class))
    // This fallback view is configured like the local one and is the surface the ad hoc
    // NativeCameraManager draws its preview into.
    single(QFallbackRenderer) {
        SurfaceViewRenderer(androidContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL
            setEnableHardwareScaler(true)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }.binds(arrayOf(SurfaceView::class, VideoSink::class))

    single(QRemoteRender) {
        SurfaceViewRenderer(androidContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT
            // This puts the remote surface above ordinary SurfaceViews in the window, so the
            // wrap-sized remote video can appear over the full-screen local preview once it is
            // made visible.
            setZOrderMediaOverlay(true)
            setEnableHardwareScaler(true)
            visibility = View.GONE
        }
    }.binds(arrayOf(SurfaceView::class, VideoSink::class))
}

val webRTCModule = module {
    scope(named("videoid.session")) {
        // WebRTC EGLBase
        scoped { EglBase.create() }

        // Ad Hoc
        scoped<AdhocCameraSource> {
            NativeCameraManager(
                videoSize = get(),
                surfaceView = get(QFallbackRenderer),
                display = get(),
                pictureMapper = get(QPreviewPictureMapper),
                yuvRotate = get(),
                lifecycleManager = get()
            )
        }

        // WebRTC VideoCapturer
        scoped<NCustomCamera1CaptureKotlinBridge> {
            // One capturer per session, also exposed as IImageSource and IFlash, so image capture
            // and flash control act on the same camera instance.
            NCustomCamera1Enumerator(
                captureToTexture = false,
                previewPictureMapper = get(QPreviewPictureMapper),
                videoSize = get(),
                yuvRotator = get()
            ).createCapturer(null)
        }.binds(arrayOf(IImageSource::class, IFlash::class, NCustomCamera1CaptureKotlinBridge::class))
    }
}

val viewModelModule = module {
    // The view models take no constructor arguments. Koin's viewModel definition ties each
    // instance to the lifecycle of its owner.
    viewModel {
        SmileIDVM()
    }

    viewModel {
        VideoScanVM()
    }

    viewModel {
        VideoIDVM()
    }
}

val mapperModule = module {
    // GSON
    scope(named("videoid.session")) {
        // This Gson lives in the session scope and decodes VideoIdEvent through
        // StreamEventDeserializer, which receives the QDebugMode value. The QCustomGson qualifier
        // keeps it apart from any other Gson definition.
        scoped(QCustomGson) {
            GsonBuilder()
                .registerTypeAdapter(VideoIdEvent::class.java, StreamEventDeserializer(get(QDebugMode)))
                .create()
        }
    }

    // A stateless-constructed singleton that the WebRTC manager receives via get().
    single<StatsMapper> {
        StatsMapper()
    }
}
