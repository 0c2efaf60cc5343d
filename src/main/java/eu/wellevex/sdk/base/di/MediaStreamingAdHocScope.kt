/*
 * Adds one IStreaming per scope instance. It is a MediaStreamingImp that joins the video buffer
 * and priority sender from the videoid.session scope with the audio buffer, media buffer mapper
 * and Java executor resolved in the scope being configured.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferAudio
import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferVideo
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.streaming.MediaStreamingImp
import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import org.koin.dsl.ScopeDSL

/**
 * As a ScopeDSL extension, this must be applied inside a scope block, and the videoid.session
 * scope must already exist because getScope looks it up by id.
 */
val MediaStreamingAdHocScope: ScopeDSL.() -> Unit = {

    scoped<IStreaming> {
        // Video buffer and signaling live in the session scope, audio buffer in the current one
        MediaStreamingImp(
            videoSourceBuffer = getScope("videoid.session").get<IMediaSourceBuffer>(qualifier = QMediaBufferVideo),
            audioSourceBuffer = get<IMediaSourceBuffer>(qualifier = QMediaBufferAudio),
            prioritySend = getScope("videoid.session").get<IPrioritySend<ElementBase<*>>>(),
            mediaBufferMapper = get<MediaBufferMapper>(),
            javaExecutor = get<IJavaExecutor>()
        )
    }
}
