/*
 * Koin qualifier; lookups tagged QLatestResource match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QLatestResource : Qualifier {
    override val value: String
        get() = "QLatestResource"
}
