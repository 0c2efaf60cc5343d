/*
 * Bundles the client's language, ID type choices, environment, capabilities, biometric consent and
 * optional check results into one value. The data-class equals and hashCode are overridden because
 * the generated ones would compare the allowedIdTypes array by reference. With these overrides,
 * two instances holding separately built arrays with the same numbers count as equal.
 */
package eu.wellevex.sdk.domain.model.terms

import eu.wellevex.sdk.domain.model.discriminator.CheckResult
import eu.wellevex.sdk.domain.model.terms.capabilities.Capabilities

data class ClientTerms(
    val language: String,
    val idType: Int?,
    val allowedIdTypes: IntArray?,
    val userEnvironment: UserEnvironment,
    val capabilities: Capabilities,
    val eIDBiometricConsent: BiometricConsent,
    val requirementsChecks: CheckResult?
) {
    // eIDBiometricConsent takes no part in equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientTerms) return false

        if (idType != other.idType) return false
        // Two null arrays count as equal, but a null and a non-null array do not.
        if (allowedIdTypes != null) {
            if (other.allowedIdTypes == null) return false
            if (!allowedIdTypes.contentEquals(other.allowedIdTypes)) return false
        } else if (other.allowedIdTypes != null) return false
        if (userEnvironment != other.userEnvironment) return false
        if (capabilities != other.capabilities) return false
        if (requirementsChecks != other.requirementsChecks) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is built from the same fields equals checks, each multiplied into a running
        // total by 31, with a null field adding 0.
        var result = idType ?: 0
        result = 31 * result + (allowedIdTypes?.contentHashCode() ?: 0)
        result = 31 * result + userEnvironment.hashCode()
        result = 31 * result + capabilities.hashCode()
        result = 31 * result + (requirementsChecks?.hashCode() ?: 0)
        result = 31 * result + language.hashCode()
        return result
    }
}
