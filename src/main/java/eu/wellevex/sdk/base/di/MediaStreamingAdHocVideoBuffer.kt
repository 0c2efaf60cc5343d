/*
 * Builds a video source buffer as a Koin definition function. It pairs the camera source from the
 * videoid.session scope with the H.264 encoder, YUV scaling, YUV to RGBA conversion, video size,
 * debug flag and Java executor from the calling scope, plus the preview image listener.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.modules.video.VideoSourceBufferImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MediaStreamingAdHocVideoBuffer: (Scope, ParametersHolder) -> IMediaSourceBuffer = { scope, params ->

    VideoSourceBufferImp(
        camera = scope.getScope("videoid.session").get<AdhocCameraSource>(),
        encodeFrame = scope.get<IH264Encoder>(),
        yuvScale = scope.get<IYuvScale>(),
        yuvToRGBA = scope.get<IYuvToRGBA>(),
        iVideoSize = scope.get<IVideoSize>(),
        previewImageListener = previewImageListener,
        isDebugMode = scope.get<Boolean>(qualifier = QDebugMode),
        javaExecutor = scope.get<IJavaExecutor>()
    )
}
