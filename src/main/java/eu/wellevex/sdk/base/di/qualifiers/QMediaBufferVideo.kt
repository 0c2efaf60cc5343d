/*
 * Koin qualifier; its value string keys definitions registered under QMediaBufferVideo.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QMediaBufferVideo : Qualifier {
    override val value: String
        get() = "QMediaBufferVideo"
}
