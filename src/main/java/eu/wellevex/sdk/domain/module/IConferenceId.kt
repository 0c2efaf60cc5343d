package eu.wellevex.sdk.domain.module

import io.reactivex.Completable

/**
 * A call with an agent: completes when the connection waits for the agent, and when the agent is
 * connected.
 */
interface IConferenceId {
    fun waitingAgent(): Completable
    fun agentConnected(): Completable
}
