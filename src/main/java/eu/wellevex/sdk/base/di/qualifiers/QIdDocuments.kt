/*
 * Koin qualifier; its value string keys definitions registered under QIdDocuments.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QIdDocuments : Qualifier {
    override val value: String
        get() = "QIdDocuments"
}
