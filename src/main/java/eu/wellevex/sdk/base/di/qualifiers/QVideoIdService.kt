/*
 * Koin qualifier whose value string keys definitions tagged QVideoIdService.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QVideoIdService : Qualifier {
    override val value: String
        get() = "QVideoIdService"
}
