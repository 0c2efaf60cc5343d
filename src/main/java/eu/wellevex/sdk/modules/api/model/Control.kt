/*
 * Wraps the connection settings returned within a client terms response.
 */
package eu.wellevex.sdk.modules.api.model

data class Control(
    val connection: Connection
)
