/*
 * Koin qualifier whose value string keys definitions tagged QLanguage.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QLanguage : Qualifier {
    override val value: String
        get() = "QLanguage"
}
