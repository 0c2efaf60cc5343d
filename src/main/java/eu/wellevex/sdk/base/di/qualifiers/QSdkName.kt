/*
 * Koin qualifier; its value string keys definitions registered under QSdkName.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QSdkName : Qualifier {
    override val value: String
        get() = "QSdkName"
}
