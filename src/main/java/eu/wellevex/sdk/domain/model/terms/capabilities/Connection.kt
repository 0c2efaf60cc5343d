/*
 * Four boolean flags covering headers, cookies, querystring and reconnection, all required.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class Connection(
    val headers: Boolean,
    val cookies: Boolean,
    val querystring: Boolean,
    val reconnection: Boolean
)
