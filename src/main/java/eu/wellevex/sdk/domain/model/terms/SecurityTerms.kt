/*
 * Pairs a private security-enabled switch with the private Android security settings.
 */
package eu.wellevex.sdk.domain.model.terms

data class SecurityTerms(private val securityEnabled: Boolean, private val android: SecurityAndroid)
