/*
 * Koin qualifier; lookups tagged QFallbackRenderer match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QFallbackRenderer : Qualifier {
    override val value: String
        get() = "QFallbackRender"
}
