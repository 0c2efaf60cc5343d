/*
 * Hands its request directly to IRepository.claveStartingSv and returns the response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveStarting
import es.selbezo.pin24h.domain.model.response.ResponseClaveStarting
import javax.inject.Inject

class ClaveStartingUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspending call with no checks or catching; repository exceptions reach the caller.
     */
    suspend fun callClaveStarting(request: RequestClaveStarting): ResponseClaveStarting {
        return repository.claveStartingSv(request)
    }
}
