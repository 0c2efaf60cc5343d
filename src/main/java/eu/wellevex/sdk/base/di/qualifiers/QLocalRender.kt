/*
 * Koin qualifier; its value string keys definitions registered under QLocalRender.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QLocalRender : Qualifier {
    override val value: String
        get() = "QLocalRender"
}
