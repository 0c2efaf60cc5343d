/*
 * Koin qualifier; lookups tagged QIdDocument match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QIdDocument : Qualifier {
    override val value: String
        get() = "QIdDocument"
}
