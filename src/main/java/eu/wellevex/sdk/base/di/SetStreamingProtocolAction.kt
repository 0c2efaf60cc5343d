package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Protocol

/**
 * Sets the top-level streamingProtocol, as a function value for RepositoryImp.
 */
internal val SetStreamingProtocolAction : (Protocol) -> Unit = { streamingProtocol = it }
