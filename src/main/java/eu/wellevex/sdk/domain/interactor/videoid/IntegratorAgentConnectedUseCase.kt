/*
 * Returns the conference module's agentConnected Completable unchanged and adds no logic of its
 * own.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.module.IConferenceId

import io.reactivex.Completable

class IntegratorAgentConnectedUseCase(private val conference: IConferenceId) {

    fun execute(): Completable = conference.agentConnected()
}
