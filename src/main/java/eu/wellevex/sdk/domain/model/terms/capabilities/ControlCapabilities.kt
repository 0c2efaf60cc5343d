/*
 * Wraps a single Connection value so connection flags nest under control.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class ControlCapabilities(
    val connection: Connection
)
