/*
 * Koin qualifier; lookups tagged QRemoteRender match on its value string.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QRemoteRender : Qualifier {
    override val value: String
        get() = "QRemoteRender"
}
