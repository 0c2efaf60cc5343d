/*
 * Returns the consent flag fixed at construction on every call.
 */
package eu.wellevex.sdk.base.di

internal class BiometricConsentProvider(private val biometricConsent: Boolean) : () -> Boolean {

    override fun invoke(): Boolean = biometricConsent
}
