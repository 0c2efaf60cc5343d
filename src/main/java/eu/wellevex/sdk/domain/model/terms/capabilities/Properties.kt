/*
 * Holds exactly one Permission value, so it reads Granted, Denied or Unknown.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class Properties(
    val permissions: Permission,
)
