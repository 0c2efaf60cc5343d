/*
 * Koin qualifier whose value string keys definitions tagged QEndPoint.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QEndPoint : Qualifier {
    override val value: String
        get() = "QEndPoint"
}
