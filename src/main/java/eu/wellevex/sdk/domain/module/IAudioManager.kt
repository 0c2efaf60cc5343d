/*
 * Declares internal audio control: stop playback, or play a path with a callback.
 */
package eu.wellevex.sdk.domain.module

internal interface IAudioManager {
    fun stopAudio()
    fun reproduceAudio(path: String, onFinished: () -> Unit?)
}
