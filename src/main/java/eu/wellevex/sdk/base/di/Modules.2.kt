package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.module.debug.FrameCaptureListener
import eu.wellevex.sdk.domain.module.debug.PictureImageListener
import eu.wellevex.sdk.domain.module.debug.PreviewImageListener
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Used unless another protocol is assigned before streaming starts.
 */
var streamingProtocol: Protocol = Protocol.Adhoc
var stickySessions: String? = null
var headers: Map<String, String>? = null
/**
 * Only code in this file can change it; everywhere else it is read-only.
 */
var portraitMode = true
    private set
/**
 * Reading any of these lateinit listeners before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var previewImageListener: PreviewImageListener
lateinit var pictureImageListener: PictureImageListener
lateinit var frameCaptureListener : FrameCaptureListener
var attemp: Int? = null
/**
 * Stays empty until RegexSetter is resolved in the fragment scope.
 */
var regex: String = ""

lateinit var connectionLostNotification: NotificationMediaError
val appModule = module {
}

val videoIdModule = module {
}

val activityModule = module {
    // Each scoped value is built once per scope instance, so parameters passed on later lookups
    // are ignored.
    scope(named<FragmentScope>()) {
        scoped<ILifecycleManager>(definition = LifecycleManagerFactory)
        scoped<() -> Boolean>(named("biometricConsent"), BiometricConsentFactory)
        scoped<() -> Boolean>(named("latestResource"), LatestResourceFactory)
        scoped<() -> String>(named("language"), LanguageFactory)
        scoped<() -> String>(named("authorization"), AuthorizationFactory)
        scoped<() -> String>(named("endPoint"), EndPointFactory)
        scoped<() -> VideoIdService>(named("videoIdService"), VideoIdServiceFactory)
        // Resolving this only runs RegexSetter to fill the top-level regex.
        scoped<Unit>(definition = RegexSetter)
    }
}

val viewModelModule = module {
}

val useCaseModule = module {
}

val audioManagerModule = module {
}

val repositoryModule = module {
}


val stompModule = module {
}

val controlModule = module {
}



val apiModule = module {
}

val errorReportModule = module {
}

val checkCameraModule = module {
}

val mediaStreamingAdHocModule = module {
}


val prioritySendModule = module {
}

val h264Module = module {
}

val rootCheckModule = module {
}

val yuvModule = module {
}

val scanFrameModule = module {
}

val barcodeDecoderModule = module {
}

val readOtpModule = module {
}

val scheduleModule = module {
}

val executorModule = module {
}

val mapperModule = module {
}
