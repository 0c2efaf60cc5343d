/*
 * Koin qualifier; its value string keys definitions registered under QDebugMode.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QDebugMode : Qualifier {
    override val value: String
        get() = "QDebugMode"
}
