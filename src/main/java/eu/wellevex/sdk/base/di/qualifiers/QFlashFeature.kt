/*
 * Koin qualifier; its value string keys definitions registered under QFlashFeature.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QFlashFeature : Qualifier {
    override val value: String
        get() = "QFlashFeature"
}
