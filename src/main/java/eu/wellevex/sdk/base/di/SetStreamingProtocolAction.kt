package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.Protocol

/**
 * Wraps the top-level setStreamingProtocol as a function value for RepositoryImp.
 */
internal val SetStreamingProtocolAction : (Protocol) -> Unit = { setStreamingProtocol(it) }
