/*
 * Holds the ClientTerms given at construction and passes them to the repository's
 * streamingProtocol on each execute call, returning its Completable.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.module.IRepository

import io.reactivex.Completable

class GetStreamingProtocolUseCase(
    private val repository: IRepository,
    private val clientTerms: ClientTerms
) {

    fun execute(): Completable = repository.streamingProtocol(clientTerms)
}
