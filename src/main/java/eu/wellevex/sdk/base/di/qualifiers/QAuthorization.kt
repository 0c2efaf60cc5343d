/*
 * Koin qualifier; its value string keys definitions registered under QAuthorization.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QAuthorization : Qualifier {
    override val value: String
        get() = "QAuthorization"
}
