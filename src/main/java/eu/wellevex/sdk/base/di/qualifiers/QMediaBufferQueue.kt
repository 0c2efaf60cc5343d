/*
 * Koin qualifier; lookups tagged QMediaBufferQueue match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QMediaBufferQueue : Qualifier {
    override val value: String
        get() = "QMediaBufferQueue"
}
