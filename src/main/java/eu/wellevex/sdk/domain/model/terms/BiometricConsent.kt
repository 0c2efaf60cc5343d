package eu.wellevex.sdk.domain.model.terms

/**
 * Kept in ClientTerms but ignored by its equals and hashCode.
 */
data class BiometricConsent(val enabled: Boolean)
