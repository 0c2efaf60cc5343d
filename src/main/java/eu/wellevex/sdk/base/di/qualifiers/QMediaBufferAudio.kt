/*
 * Koin qualifier whose value string keys definitions tagged QMediaBufferAudio.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QMediaBufferAudio : Qualifier {
    override val value: String
        get() = "QMediaBufferAudio"
}
