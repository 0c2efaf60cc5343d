/*
 * Hands the request unchanged to IRepository.claveRequestStateSv and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestState
import javax.inject.Inject

class ClaveRequestStateUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Adds no checks or mapping; a failing repository call surfaces in the calling coroutine.
     */
    suspend fun callClaveRequestState(request: RequestClaveRequestState): ResponseClaveRequestState {
        return repository.claveRequestStateSv(request)
    }
}
