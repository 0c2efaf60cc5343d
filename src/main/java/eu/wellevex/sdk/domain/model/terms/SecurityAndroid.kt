/*
 * Holds one private root-detection flag, seen only through equals, hashCode and toString.
 */
package eu.wellevex.sdk.domain.model.terms

data class SecurityAndroid(private val rootDetection: Boolean)
