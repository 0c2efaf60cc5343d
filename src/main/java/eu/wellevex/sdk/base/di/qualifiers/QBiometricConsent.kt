/*
 * Koin qualifier whose value string keys definitions tagged QBiometricConsent.
 */
package eu.wellevex.sdk.base.di.qualifiers

import org.koin.core.qualifier.Qualifier

internal object QBiometricConsent : Qualifier {
    override val value: String
        get() = "QBiometricConsent"
}
