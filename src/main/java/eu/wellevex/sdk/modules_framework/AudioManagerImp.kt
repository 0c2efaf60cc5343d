/*
 * Plays one audio clip at a time through the platform player, on the voice-call stream, while the
 * device is held in communication mode. Construction saves the current audio mode and switches to
 * speaker and communication mode, and onDestroy puts the saved mode back. Each play request tears
 * down any earlier player, takes transient audio focus, and starts the new player once
 * asynchronous preparation finishes. Focus is given back on completion, on stop, on failed setup
 * and on destroy.
 */
package eu.wellevex.sdk.modules_framework

import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import eu.wellevex.sdk.domain.module.IAudioManager
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle

class AudioManagerImp(
    private val audioManager: AudioManager,
    lifecycleManager: ILifecycleManager
) : Lifecycle(lifecycleManager), IAudioManager {
    /**
     * Holds -1 only until init stores the mode found at construction, which onDestroy restores.
     */
    private var audioMode = -1
    private var mediaPlayer: MediaPlayer? = null
    private val audioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> }

    init {
        audioMode = audioManager.mode
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    @Suppress("DEPRECATION")
    override fun reproduceAudio(audioSource: String, audioLoaded: () -> Unit?) {
        audioLoaded()
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        // The speaker is used unless a wired headset is plugged in, and this is checked again on
        // every play.
        audioManager.isSpeakerphoneOn = !audioManager.isWiredHeadsetOn
        audioManager.requestAudioFocus(
            audioFocusChangeListener, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        )
        MediaPlayer().apply {
            try {
                setDataSource(audioSource)
                setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                setOnPreparedListener {
                    it.start()
                }
                setOnCompletionListener {
                    audioManager.abandonAudioFocus(audioFocusChangeListener)
                }
                // Returning false makes the player go on to call the completion listener, which
                // gives the focus back.
                setOnErrorListener { _, _, _ -> false }
                prepareAsync()
            } catch (ex: Exception) {
                // A player whose setup threw is released and not stored in mediaPlayer.
                Log.e("AudioManagerImp", "Audio playback setup failed", ex)
                release()
                audioManager.abandonAudioFocus(audioFocusChangeListener)
                return
            }
        }.also {
            mediaPlayer = it
        }
    }

    @Suppress("DEPRECATION")
    override fun stopAudio() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        audioManager.abandonAudioFocus(audioFocusChangeListener)
    }

    @Suppress("DEPRECATION")
    override fun onDestroy() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
        audioManager.abandonAudioFocus(audioFocusChangeListener)
        audioManager.mode = audioMode
    }

}
