/*
 * Streams paired video and audio chunks. It starts both source buffers, then schedules a repeating
 * task that reads them and queues each non-empty pair into the priority sender as mapped binary
 * elements. start must run before stop. The task handle and a running index are the state shared
 * between the two calls. Within a tick, video is always queued before audio, and each gets its own
 * index.
 */
package eu.wellevex.sdk.videoid.adhoc.streaming

import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import eu.wellevex.sdk.domain.module.IJavaExecutor
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.videoid.IStreaming
import eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper.MediaBufferMapper
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementStreaming
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

internal class MediaStreamingImp(private val videoSourceBuffer: IMediaSourceBuffer,
                                 private val audioSourceBuffer: IMediaSourceBuffer,
                                 private val prioritySend: IPrioritySend<ElementBase<*>>,
                                 private val mediaBufferMapper: MediaBufferMapper,
                                 private val javaExecutor: IJavaExecutor) : IStreaming {
    /**
     * Handle of the scheduled task. It stays null until start runs, and stop cancels it with
     * interruption.
     */
    private var task: Future<*>? = null

    /**
     * Incremented once per queued element, so a tick that sends both chunks uses two consecutive
     * values, for example 0 for video and 1 for audio. It is never reset, so a second start
     * continues from the last value.
     */
    private var index = 0

    override fun start(audioTrack: Int,
                       videoTrack: Int,
                       interval: Long,
                       sourceWidth: Int,
                       sourceHeight: Int,
                       sourceQuality: Int) {
        videoSourceBuffer.start(sourceWidth, sourceHeight, sourceQuality)
        audioSourceBuffer.start(sourceWidth, sourceHeight, sourceQuality)

        // Every interval ms, send the buffered video and audio chunks when both have data
        task = javaExecutor.scheduler(interval,
                interval,
                TimeUnit.MILLISECONDS
        ) {

            // Both buffers are read on every tick, even when only one of them holds data.
            val videoBuffer = videoSourceBuffer.getMediaBuffer()
            val audioBuffer = audioSourceBuffer.getMediaBuffer()

            // If either buffer is empty, neither chunk is queued in this tick, so the sender only
            // ever receives matched video and audio pairs.
            if (audioBuffer.isNotEmpty() && videoBuffer.isNotEmpty()) {
                prioritySend.add(ElementStreaming(
                        data = mediaBufferMapper.map(MediaBuffer(videoBuffer, videoTrack)),
                        index = index++
                ))

                prioritySend.add(ElementStreaming(
                        data = mediaBufferMapper.map(MediaBuffer(audioBuffer, audioTrack)),
                        index = index++
                ))
            }
        }
    }

    /**
     * The sources are stopped before the task is cancelled, and index is left unchanged.
     */
    override fun stop() {
        videoSourceBuffer.stop()
        audioSourceBuffer.stop()
        task?.cancel(true)
    }
}
