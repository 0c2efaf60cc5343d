/*
 * Koin qualifier whose value string keys definitions tagged QPreviewQueue.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QPreviewQueue : Qualifier {
    override val value: String
        get() = "QPreviewQueue"
}
