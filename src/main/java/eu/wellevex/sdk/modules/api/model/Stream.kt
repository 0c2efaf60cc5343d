/*
 * Carries the protocol for the stream in a client terms response.
 */
package eu.wellevex.sdk.modules.api.model

import eu.wellevex.sdk.domain.model.Protocol

data class Stream(
    val protocol: Protocol
)
