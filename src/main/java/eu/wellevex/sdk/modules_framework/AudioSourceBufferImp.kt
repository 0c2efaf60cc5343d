/*
 * Records audio with the platform recorder into a timestamped file in an audio folder under the
 * external cache directory, and hands out the file's contents in chunks as it grows. start creates
 * the folder, configures and starts the recorder, then opens a read stream on the same file.
 * getMediaBuffer needs start to have run first, because the stream is set late. stop ends
 * recording, closes the stream and deletes the whole folder along with its saved parts.
 */
package eu.wellevex.sdk.modules_framework

import android.media.MediaRecorder
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal class AudioSourceBufferImp(
    externalCacheDir: File,
    private val audioSource: Int,
    private val audioBitRate: Int,
    private val audioChannels: Int,
    private val audioSampleRate: Int,
    private val audioCodec: Int,
    private val fileFormat: Int
) : IMediaSourceBuffer {
    private val path =
        externalCacheDir.absolutePath
    private val audioFolderPath = path + File.separator + "audio"
    private val audioPath =
        audioFolderPath + File.separator + "audio_cache${System.currentTimeMillis()}"
    private val audioFolder = File(audioFolderPath)

    private var mediaRecorder: MediaRecorder? = null
    private lateinit var inputAudioFile: InputStream
    private var index: Int = 1

    /**
     * The size and frame rate arguments are not used here; every recording setting comes from the
     * constructor.
     */
    override fun start(width: Int, height: Int, frameRate: Int) {
        createCacheFile()
        createMediaRecorder()
        mediaRecorder?.prepare()
        mediaRecorder?.start()
        inputAudioFile = FileInputStream(File(audioPath))
    }

    override fun stop() {
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException){ }
        mediaRecorder?.reset()
        mediaRecorder?.release()
        mediaRecorder = null
        if (::inputAudioFile.isInitialized) inputAudioFile.close()
        deleteCacheFile()
    }

    override fun getMediaBuffer(): ByteArray {
        // The stream position carries over, so each call returns only bytes written since the last
        // read. A copy goes to audio_part_1, audio_part_2 and so on, inside the audio folder that
        // is deleted on stop.
        return inputAudioFile.readBytes().apply {
            File("$audioFolderPath/audio_part_$index").writeBytes(this)
            index++
        }
    }

    private fun createCacheFile() {
        if (!audioFolder.exists()) {
            audioFolder.mkdirs()
        }
    }

    private fun deleteCacheFile() {
        if (audioFolder.exists())
            audioFolder.deleteRecursively()
    }

    private fun createMediaRecorder() {
        mediaRecorder = MediaRecorder().apply {
            // The recorder needs this order: the source before the output format, and the encoder
            // and output file after the format.
            setAudioSource(audioSource)
            setOutputFormat(fileFormat)
            setAudioEncodingBitRate(audioBitRate)
            setAudioChannels(audioChannels)
            setAudioEncoder(audioCodec)
            setAudioSamplingRate(audioSampleRate)
            setOutputFile(audioPath)
        }
    }
}
