/*
 * Koin qualifier object; lookups tagged QDebugAdHocStreaming match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QDebugAdHocStreaming : Qualifier {
    override val value: String
        get() = "QCustomGson"
}
