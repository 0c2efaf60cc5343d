/*
 * Gathers the SDK's Koin modules from the base and streaming packages into one list and starts a
 * global Koin container on the host Application. Modules with the same name in both packages
 * (mapper, use case and view model) are imported under base and stream aliases, so both sets of
 * definitions get registered. Definitions such as CapabilitiesDefinition resolve the Android
 * context from this container.
 */
package eu.wellevex.sdk

import android.app.Application
import eu.wellevex.sdk.base.di.activityModule
import eu.wellevex.sdk.base.di.apiModule
import eu.wellevex.sdk.base.di.appModule
import eu.wellevex.sdk.base.di.audioManagerModule
import eu.wellevex.sdk.base.di.barcodeDecoderModule
import eu.wellevex.sdk.base.di.checkCameraModule
import eu.wellevex.sdk.base.di.controlModule
import eu.wellevex.sdk.base.di.errorReportModule
import eu.wellevex.sdk.base.di.executorModule
import eu.wellevex.sdk.base.di.h264Module
import eu.wellevex.sdk.base.di.mediaStreamingAdHocModule
import eu.wellevex.sdk.base.di.prioritySendModule
import eu.wellevex.sdk.base.di.readOtpModule
import eu.wellevex.sdk.base.di.repositoryModule
import eu.wellevex.sdk.base.di.rootCheckModule
import eu.wellevex.sdk.base.di.scanFrameModule
import eu.wellevex.sdk.base.di.scheduleModule
import eu.wellevex.sdk.base.di.stompModule
import eu.wellevex.sdk.base.di.videoIdModule
import eu.wellevex.sdk.base.di.yuvModule
import eu.wellevex.sdk.di.protocolModule
import eu.wellevex.sdk.di.surfaceViewModule
import eu.wellevex.sdk.di.webRTCModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import eu.wellevex.sdk.base.di.mapperModule as baseMapperModule
import eu.wellevex.sdk.base.di.useCaseModule as baseUseCaseModule
import eu.wellevex.sdk.base.di.viewModelModule as baseViewModelModule
import eu.wellevex.sdk.di.mapperModule as streamMapperModule
import eu.wellevex.sdk.di.useCaseModule as streamUseCaseModule
import eu.wellevex.sdk.di.viewModelModule as streamViewModelModule

/**
 * Starts the SDK's dependency container (Koin) for the host application. The host calls this once
 * from Application.onCreate; a container left from an earlier Application in the same process is
 * replaced.
 */
object ExtraModulesProvider {

    /**
     * Built once, when the object is first used. The same list is handed to every container that
     * loadEidKoinModules starts.
     */
    private val modules = listOf(
        appModule, videoIdModule, activityModule, baseViewModelModule, baseUseCaseModule,
        audioManagerModule, repositoryModule, stompModule, controlModule, apiModule,
        errorReportModule, checkCameraModule, mediaStreamingAdHocModule, prioritySendModule,
        h264Module, rootCheckModule, yuvModule, scanFrameModule, barcodeDecoderModule,
        readOtpModule, scheduleModule, executorModule, baseMapperModule,
        protocolModule, streamUseCaseModule, surfaceViewModule, webRTCModule,
        streamViewModelModule, streamMapperModule
    )

    fun loadEidKoinModules(application: Application) {
        // startKoin does not accept a second global container while one is running, so any earlier
        // one is stopped first. Every call therefore discards the instances the previous container
        // held.
        stopKoin()
        startKoin {
            // Makes the Application available to definitions through androidContext(), which
            // CapabilitiesDefinition uses to reach the PackageManager and check permissions.
            androidContext(application)
            modules(modules)
        }
    }
}
