/*
 * Holds header, cookie and query-string maps, any of which may be null.
 */
package eu.wellevex.sdk.modules.api.model

data class Connection(
    val headers: Map<String, String>?,
    val cookies: Map<String, String>?,
    val querystring: Map<String, String>?
)
